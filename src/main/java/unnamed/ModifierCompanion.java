/*
 * The empty modifier: its fold returns the initial value untouched and its then returns the other
 * chain, so putting it first adds no link.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The empty modifier, which chains start from; it is held under the names the files read it by.
 */
public class ModifierCompanion implements og1 {
    /**
     * The other four names hold this same object, so identity checks agree whichever name is used.
     */
    public static final lg1 INSTANCE = new lg1();
    public static final lg1 Instance = INSTANCE;
    public static final lg1 instance = INSTANCE;
    public static final lg1 companion = INSTANCE;
    public static final lg1 f = INSTANCE;

    ModifierCompanion() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
