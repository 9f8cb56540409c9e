/*
 * Builds and caches one TypeSchema per message class in a concurrent map, shared through INSTANCE.
 * On a miss, getSchema checks the class kind and asks the factory's delegate for the class layout.
 * It then picks a SetSchema when layout flag bit 2 is set, or a ReflectiveSchema otherwise, with
 * lite or full helpers to match the class. Two threads may build a schema for the same class at
 * once; putIfAbsent keeps the first one stored, and both callers return it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of schemas for message types.
 */
public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final SchemaFactory factory = new SchemaFactory();

    public final TypeSchema getSchema(Class messageType) {
        // A null class is rejected before the cache is read, because ConcurrentHashMap does not
        // accept null keys.
        Checks.notNull(messageType, "messageType");
        ConcurrentHashMap schemaCache = this.schemaCache;
        TypeSchema cachedSchema = (TypeSchema) schemaCache.get(messageType);
        if (cachedSchema == null) {
            Class generatedClass = SchemaSupport.generatedMessageClass;
            boolean isLiteMessage = LiteMessage.class.isAssignableFrom(messageType);
            ExtensionSchema noExtensions = null;
            if (!isLiteMessage) {
                Class messageClass = SchemaSupport.generatedMessageClass;
                // When the generated message class is null the check is skipped. Otherwise a
                // non-lite class outside that class is reported through WallClock.fail and gets
                // null.
                if (messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                    WallClock.fail("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }

            MessageLayout parsedMessageInfo = ((LayoutFactory) this.factory.delegate).layoutFor(messageType);
            TypeSchema newSchema;
            // Tests bit 2 alone: flags 3 gives 3 & 2 = 2 and a SetSchema, while flags 1 gives 0
            // and a reflective schema.
            if ((parsedMessageInfo.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldHandler unknownFields = SchemaSupport.liteUnknownFields;
                    ExtensionSchema extensions = ExtensionSchemas.lite;
                    MessageBase defaultInstance = parsedMessageInfo.defaultInstance;
                    newSchema = new SetSchema(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
                    ExtensionSchema extensions = ExtensionSchemas.full;
                    // Without full extension support the runtime error is raised, and null is
                    // returned in place of a schema.
                    if (extensions == null) {
                        ErrorLogger.raise("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageBase defaultInstance = parsedMessageInfo.defaultInstance;
                    newSchema = new SetSchema(unknownFields, extensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // Syntax ordinal 1 gets no extension schema; any other ordinal uses the lite
                // extensions.
                newSchema = ReflectiveSchema.create(parsedMessageInfo, InstanceSchemas.lite, ListSchemas.lite, SchemaSupport.liteUnknownFields,
                        Concat.ordinalOf(parsedMessageInfo.syntax()) != 1 ? ExtensionSchemas.lite : noExtensions, MapSchemas.lite);
            } else {
                InstanceSchema instanceSchema = InstanceSchemas.full;
                ListSchema listSchema = ListSchemas.full;
                UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
                ExtensionSchema extensions;
                // Follows the same syntax rule as the lite branch, but a missing full extension
                // schema is raised as an error.
                if (Concat.ordinalOf(parsedMessageInfo.syntax()) != 1) {
                    extensions = ExtensionSchemas.full;
                    if (extensions == null) {
                        ErrorLogger.raise("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                newSchema = ReflectiveSchema.create(parsedMessageInfo, instanceSchema, listSchema, unknownFields, extensions, MapSchemas.full);
            }

            // If another thread stored a schema first, that one is returned and the one built here
            // is dropped.
            TypeSchema previousSchema = (TypeSchema) schemaCache.putIfAbsent(messageType, newSchema);
            return previousSchema != null ? previousSchema : newSchema;
        }
        return cachedSchema;
    }

}
