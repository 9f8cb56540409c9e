/*
 * Looks up Throwable.getSuppressed once, when the class loads, and keeps it in b, or null where
 * the platform lacks it. Callers must check b for null before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Methods looked up by reflection for old platforms: b is Throwable.getSuppressed, null where it
 * does not exist.
 */
public final class ReflectionHelper {
    public static final Method b = find();

    private ReflectionHelper() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
