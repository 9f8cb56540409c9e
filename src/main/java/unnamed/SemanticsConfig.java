/*
 * Holds one node's properties in a single map. f is that same map object, not a copy, so writes
 * through either name show in both.
 */
package unnamed;

/**
 * The semantics configuration of a node: its properties and actions by key, and whether the node
 * merges its descendants' semantics into its own (a button with a text).
 */
public abstract class SemanticsConfig {
    public final SemanticsMap props = new SemanticsMap();
    /** props under the short name some screens read it by. */
    public final SemanticsMap f = props;
    public boolean mergeDescendants;
}
