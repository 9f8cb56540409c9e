/*
 * Holds the single empty GlanceModifier: folding it yields the initial value, and chaining onto it
 * yields the other modifier itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The empty widget modifier, the start of every chain (Glance's GlanceModifier companion).
 */
public final class ModifierDefaults {
    public static final GlanceModifier empty = new Empty();
    /**
     * DEFAULT is the same object as empty, not a second instance.
     */
    public static final GlanceModifier DEFAULT = empty;

    private ModifierDefaults() {
    }

    /**
     * Private, so the field above holds the only instance.
     */
    private static final class Empty implements GlanceModifier {

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public GlanceModifier then(GlanceModifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "GlanceModifier";
        }
    }
}
