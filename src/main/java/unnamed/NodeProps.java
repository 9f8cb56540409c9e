/*
 * Gives the measure-policy setter inherited from ComposeNodeKeys a second name; the private
 * constructor keeps the class static-only.
 */
package unnamed;

/**
 * The layout node's setters and alignments (ComposeNodeKeys) under the names the tooltip box
 * reads them by; SET_POLICY sets the measure policy.
 */
public final class NodeProps extends ComposeNodeKeys {
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY_SETTER;

    private NodeProps() {
    }
}
