/*
 * Exposes, as delegate, a LayoutFactory that builds a MessageLayout for a message class from its
 * static DEFAULT_INSTANCE, read by reflection.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * The factory SchemaRegistry builds schemas with; delegate (a LayoutFactory) reads a generated
 * message type's layout from its static DEFAULT_INSTANCE, a proto3 type unless it is a message
 * set.
 */
public final class SchemaFactory {
    public final Object delegate = (LayoutFactory) SchemaFactory::layoutOf;

    private static MessageLayout layoutOf(Class messageType) {
        try {
            Field field = messageType.getDeclaredField("DEFAULT_INSTANCE");
            // Lets a non-public field be read; get(null) works because the field is static.
            field.setAccessible(true);
            MessageBase defaultInstance = (MessageBase) field.get(null);
            // Every class gets the PROTO3 syntax and 0 as the first argument.
            return new MessageLayout(0, defaultInstance, MessageLayout.Syntax.PROTO3);
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access becomes an IllegalArgumentException naming the
            // class, with the reflective error as its cause.
            throw new IllegalArgumentException("No message layout for " + messageType.getName(), e);
        }
    }
}
