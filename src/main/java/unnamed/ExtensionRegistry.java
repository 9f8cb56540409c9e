/*
 * Lazily creates one shared ExtensionRegistry. It prefers the result of a static getEmptyRegistry
 * method found by reflection on wf0.a, and otherwise uses the plain instance made at class load.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    /**
     * Volatile, so the double-checked read outside the lock sees a fully published registry.
     */
    public static volatile ExtensionRegistry instance;
    public static final ExtensionRegistry EMPTY_REGISTRY;

    static {
        ExtensionRegistry registry = new ExtensionRegistry();
        Map emptyMap = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = registry;
    }

    public static ExtensionRegistry getInstance() {
        a02 runtime = a02.c;
        ExtensionRegistry extensionRegistry = instance;
        if (extensionRegistry == null) {
            ExtensionRegistry result;
            synchronized (ExtensionRegistry.class) {
                // Re-read under the lock, so threads that raced past the first check store only
                // one registry.
                result = instance;
                if (result == null) {
                    Class factoryClass = wf0.a;
                    result = null;
                    if (factoryClass != null) {
                        try {
                            // The method is static, so invoke gets a null receiver; any exception
                            // leaves result null.
                            result = (ExtensionRegistry) factoryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    // Falls back to the plain empty registry when the factory is missing or fails.
                    if (result == null) {
                        result = EMPTY_REGISTRY;
                    }
                    instance = result;
                }
            }
            return result;
        }
        return extensionRegistry;
    }
}
