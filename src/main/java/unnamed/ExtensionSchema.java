/*
 * lite is true for the lite runtime's schema and false for the full one.
 */
package unnamed;

/**
 * How a schema reads and writes the extension fields of a message, for one runtime.
 */
public class ExtensionSchema {
    public final boolean lite;

    public ExtensionSchema(boolean lite) {
        this.lite = lite;
    }
}
