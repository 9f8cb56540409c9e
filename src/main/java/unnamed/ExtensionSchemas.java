/*
 * Both fields are built once, during class initialization.
 */
package unnamed;

/**
 * The extension schemas: lite always, full only when the full protocol-buffer runtime is on the
 * class path (it is not in this app, so full is null).
 */
public final class ExtensionSchemas {
    public static final ExtensionSchema lite = new ExtensionSchema(true);
    /**
     * full is null whenever SchemaSupport.generatedMessageClass is null, so callers must check it
     * before use.
     */
    public static final ExtensionSchema full = SchemaSupport.generatedMessageClass != null ? new ExtensionSchema(false) : null;

    private ExtensionSchemas() {
    }
}
