/*
 * A builder whose starting message is the store's default instance.
 */
package unnamed;

/**
 * The builder of the layout store (LayoutConfig.Builder), under its short name.
 */
public final class a31 extends tn0 {

    public a31() {
        super(b31.DEFAULT_INSTANCE);
    }
}
