/*
 * Re-exports EmptyKey.EMPTY, the marker i10.G compares remembered values against.
 */
package unnamed;

/**
 * The composer's empty marker under its short name.
 */
public final class ix {
    public static final EmptyKey a = EmptyKey.EMPTY;

    private ix() {
    }
}
