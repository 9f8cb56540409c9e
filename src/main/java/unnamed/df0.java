/*
 * Pairs an enter transition with an exit transition, both fixed at construction.
 */
package unnamed;

/**
 * How a part appears (y) and disappears (z), under its short name.
 */
public final class df0 {
    public final ef0 y;
    public final uf0 z;

    public df0(ef0 enter, uf0 exit) {
        this.y = enter;
        this.z = exit;
    }
}
