/*
 * Base of generated messages: subclasses answer generic operations through dynamicMethod, and
 * invokeOrDie calls their generated accessors by reflection without raising checked exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A generated protocol buffer message: its generated accessors are read by reflection, and
 * dynamicMethod answers the generic operations (6 gives the type's default instance).
 */
public abstract class ProtoMessage implements ProtoMessageBase {
    /** The fields read from the wire that the type does not know; null when there are none. */
    public UnknownFields unknownFields;

    public abstract Object dynamicMethod(int method);

    /** Invokes method on target with args, turning any failure into an unchecked one. */
    public static Object invokeOrDie(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException error) {
            // An access failure means the accessor could not be called at all, and it is wrapped
            // in an unchecked exception.
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", error);
        } catch (InvocationTargetException error) {
            // An accessor's own RuntimeException or Error is rethrown as it is, so callers see the
            // same failure a direct call would raise.
            Throwable cause = error.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Any other cause, such as a checked exception, is wrapped so the method needs no
            // throws clause.
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
