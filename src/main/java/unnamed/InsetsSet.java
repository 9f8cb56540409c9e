/*
 * An immutable group of four Combinable values: the base that InsetsCallback combines with its own
 * insets, and three kinds that mask bits pick.
 */
package unnamed;

/**
 * The insets a window reports: its base, and three kinds that masks pick (first, second, third).
 */
public final class InsetsSet {
    public final Combinable base;
    public final Combinable first;
    public final Combinable second;
    public final Combinable third;

    public InsetsSet(Combinable base, Combinable first, Combinable second, Combinable third) {
        this.base = base;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
