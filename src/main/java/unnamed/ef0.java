/*
 * Combining never alters this object: a(other) always returns a new ef0 that holds the merged te0.
 */
package unnamed;

/**
 * How a part appears (Compose's EnterTransition), under its short name; a holds what it does.
 */
public final class ef0 {
    public final te0 a;

    public ef0(te0 data) {
        this.a = data;
    }

    /** This and other together. */
    public ef0 a(ef0 other) {
        return new ef0(a.plus(other.a));
    }
}
