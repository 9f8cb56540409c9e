/*
 * Wraps a Java class to give its Kotlin simple name when building messages.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * A class as Kotlin names it, for messages.
 */
public final class ClassNames {
    public final Class type;

    private ClassNames(Class type) {
        this.type = type;
    }

    /**
     * Makes a new wrapper on every call.
     */
    public static ClassNames of(Class type) {
        return new ClassNames(type);
    }

    /** The class's simple name as Kotlin gives it; null for an anonymous class. */
    public String simpleName() {
        // Asks Kotlin reflection for the class on every call; nothing is cached here.
        return Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
