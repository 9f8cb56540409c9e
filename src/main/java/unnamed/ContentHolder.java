package unnamed;

/**
 * A holder that a screen provides to its content through ComposeKeys.CONTENT_HOLDER.
 */
public interface ContentHolder {
}
