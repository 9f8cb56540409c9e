/*
 * An extension schema built with the base constructor's flag set to true.
 */
package unnamed;

/**
 * The extension schema of the second runtime's messages, under its short name.
 */
public final class ag0 extends ExtensionSchema {

    public ag0() {
        super(true);
    }
}
