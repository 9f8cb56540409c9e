/*
 * The empty modifier; only code in this package can construct one.
 */
package unnamed;

/**
 * The empty modifier under its short name.
 */
public final class lg1 extends EmptyModifier {

    lg1() {
    }
}
