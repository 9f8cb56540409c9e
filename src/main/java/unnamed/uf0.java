/*
 * Wraps an exit transition's te0 data; a combines two transitions by adding their data with plus
 * into a new instance.
 */
package unnamed;

/**
 * How a part disappears (Compose's ExitTransition), under its short name; a holds what it does.
 */
public final class uf0 {
    public final te0 a;

    public uf0(te0 data) {
        this.a = data;
    }

    /** This and other together. */
    public uf0 a(uf0 other) {
        return new uf0(a.plus(other.a));
    }
}
