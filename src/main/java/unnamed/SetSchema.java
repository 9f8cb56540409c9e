/*
 * Describes a message-set type, holding its unknown-field handler, its extension schema and its
 * default instance.
 */
package unnamed;

/**
 * The schema of a message-set type: all its fields are extensions, kept with the unknown fields.
 */
public final class SetSchema implements TypeSchema {
    public final UnknownFieldHandler unknownFields;
    public final ExtensionSchema extensions;
    public final MessageBase defaultInstance;

    public SetSchema(UnknownFieldHandler unknownFields, ExtensionSchema extensions, MessageBase defaultInstance) {
        // A missing extension schema is rejected at construction, with "extensions" as the
        // message; unknownFields and defaultInstance are stored without a check.
        if (extensions == null) {
            throw new NullPointerException("extensions");
        }
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
