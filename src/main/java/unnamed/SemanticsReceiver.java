package unnamed;

/**
 * The semantics receiver under the name some nodes take it by.
 */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
