package unnamed;

/**
 * The sizes a widget's content is composed for; SizeModeSingle composes it once, at the
 * widget's minimum size.
 */
public interface SizeMode {
}
