/*
 * Subclassing ComposeNodeKeys gives access to its setters and alignment constants. The fields here
 * repeat those alignments under shorter names, and boxScope is one shared instance.
 */
package unnamed;

/**
 * The layout-node setters and the alignments under the names the common components read them
 * by (the setters are ComposeNodeKeys'), and the box scope those components place children with.
 */
public final class NodeKeys extends ComposeNodeKeys {
    public static final NodeKeys boxScope = new NodeKeys();

    public static final BiasAlignment alignTopStart = TOP_START_ALIGN;
    public static final BiasAlignment alignTopCenter = TOP_CENTER_ALIGN;
    public static final BiasAlignment alignCenter = CENTER_ALIGN;
    public static final BiasAlignment alignCenterEnd = CENTER_END_ALIGN;
    public static final BiasAlignment alignBottomCenter = BOTTOM_CENTER_ALIGN;
    public static final BiasAlignment alignTop = TOP_ALIGN;
    public static final BiasAlignment alignCenterHorizontally = CENTER_HORIZONTALLY_ALIGN;

    /**
     * Private, so boxScope stays the only instance.
     */
    private NodeKeys() {
    }
}
