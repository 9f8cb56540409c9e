/*
 * B is always null; it only fills the launcher parameter's slot.
 */
package unnamed;

/**
 * The launcher argument flow collection is called with, under its short name; collecting does not
 * use it.
 */
public final class fl1 {
    public static final Object B = null;

    private fl1() {
    }
}
