package unnamed;

/**
 * Composition locals of the controls: SIZE is the smallest size (a DpValue) a control that takes
 * touches is given, 48 dp unless a provider says otherwise.
 */
public final class Locals {
    /**
     * The factory supplies the default when no provider is present, building a fresh DpValue each
     * time it runs.
     */
    public static final CompositionKey SIZE = new CompositionKey(() -> new DpValue(48.0F), (byte) 1);

    private Locals() {
    }
}
