/*
 * Stores a bar type mask unchanged; g81 combines it with a side mask.
 */
package unnamed;

/**
 * Window insets under their short name: the WindowInsets.Type mask of the bars they are made of.
 */
public final class i53 {
    public final int types;

    public i53(int types) {
        this.types = types;
    }
}
