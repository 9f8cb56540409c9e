package unnamed;

/**
 * A control has gained focus.
 */
public final class FocusGained implements GroupAdded {
}
