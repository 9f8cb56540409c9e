package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final Modifier2 tapModifier(Modifier2 modifier2, ValueCallback callback) {
        return modifier2.then(new ResetElement(callback));
    }

    /**
     * The flag becomes both the created node's active state and the merged flag of its semantics
     * config.
     */
    public static final Modifier2 tapModifierWith(Modifier2 modifier2, boolean z, ValueCallback callback) {
        return modifier2.then(new TapModifierElement(callback, z));
    }

    /**
     * Same as tapModifierWith with the flag false.
     */
    public static Modifier2 tapModifierDefault(Modifier2 modifier2, ValueCallback callback) {
        return tapModifierWith(modifier2, false, callback);
    }
}
