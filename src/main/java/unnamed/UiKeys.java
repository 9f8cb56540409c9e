/*
 * Static aliases only: each field copies a ComposeNodeKeys value when UiKeys is initialised, so
 * both names refer to the same object.
 */
package unnamed;

/**
 * The layout-node setters and alignments under the names the materials screen reads them by;
 * each is one of ComposeNodeKeys.
 */
public final class UiKeys {
    /**
     * Read once at class initialisation, so ComposeNodeKeys must already hold its values by then.
     */
    public static final NodeSetter setModifier = ComposeNodeKeys.SetModifier;
    public static final NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
    public static final NodeSetter setLocals = ComposeNodeKeys.SetLocalMap;
    public static final NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
    public static final BiasAlignment boxAlignment = ComposeNodeKeys.Center;
    public static final BiasAlignment rowAlignment = ComposeNodeKeys.CenterVertically;

    private UiKeys() {
    }
}
