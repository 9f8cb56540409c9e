/*
 * Turns a Java class into its Kotlin class reference through Kotlin reflection.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references of Java classes.
 */
public final class ClassReferences {

    private ClassReferences() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
