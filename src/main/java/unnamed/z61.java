/*
 * Holds state only: the constructor sets a from its argument, and b stays null until something
 * assigns it.
 */
package unnamed;

/**
 * The host window's information, under its short name: b is the state of the window container's
 * size (a q70), made on first read from the factory a, which is then dropped; with no factory, or
 * none that gives a size, it starts at zero.
 */
public final class z61 implements r93 {
    public bm0 a;
    public is1 b;

    public z61(bm0 containerSizeFactory) {
        this.a = containerSizeFactory;
    }
}
