/*
 * U builds a new t11 through its no-argument constructor each time it is called.
 */
package unnamed;

/**
 * The layout node under its short name; U is the factory the composer makes nodes with.
 */
public final class t11 extends UiLayoutNode {
    public static final dt0 U = t11::new;
}
