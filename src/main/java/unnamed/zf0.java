/*
 * Only fixes the superclass flag to true and adds no behaviour.
 */
package unnamed;

/**
 * The extension schema of the layout store's messages, under its short name.
 */
public final class zf0 extends ExtensionSchema {

    public zf0() {
        super(true);
    }
}
