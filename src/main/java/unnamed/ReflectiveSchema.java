/*
 * An immutable bundle of a message layout and the runtime helpers that together describe how one
 * message type is handled. The constructor is private, so create is the only way to make one.
 */
package unnamed;

/**
 * The schema of an ordinary message type, made from its layout and the pieces of its runtime
 * (extensions is null for proto3 types, which have none).
 */
public final class ReflectiveSchema implements TypeSchema {
    public final MessageLayout layout;
    public final InstanceSchema instances;
    public final ListSchema lists;
    public final UnknownFieldHandler unknownFields;
    public final ExtensionSchema extensions;
    public final MapSchemas maps;

    private ReflectiveSchema(MessageLayout layout, InstanceSchema instances, ListSchema lists,
            UnknownFieldHandler unknownFields, ExtensionSchema extensions, MapSchemas maps) {
        this.layout = layout;
        this.instances = instances;
        this.lists = lists;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.maps = maps;
    }

    /**
     * Passes its arguments straight to the constructor without checks, so every part, null or not,
     * is stored as given.
     */
    public static ReflectiveSchema create(MessageLayout layout, InstanceSchema instances, ListSchema lists,
            UnknownFieldHandler unknownFields, ExtensionSchema extensions, MapSchemas maps) {
        return new ReflectiveSchema(layout, instances, lists, unknownFields, extensions, maps);
    }
}
