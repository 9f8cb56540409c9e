package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A widget modifier chain followed by filling the space its column leaves (Glance's
 * defaultWeight).
 */
public final class FillModifier implements GlanceModifier {
    public final GlanceModifier base;
    private final DimensionModifier expand = new DimensionModifier(false, DimensionModifier.EXPAND, 0.0F);

    public FillModifier(GlanceModifier base) {
        this.base = base;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // base is folded first and the expand element last, so the weight comes after every
        // modifier of the chain, as if appended at its end.
        return expand.foldIn(base.foldIn(initial, operation), operation);
    }

    @Override
    public String toString() {
        return base + ".defaultWeight()";
    }
}
