/*
 * Gives row children a weighted share of the leftover width through the row scope, with fill
 * always on.
 */
package unnamed;

/**
 * Row children's weights under their short name.
 */
public final class ca2 {

    private ca2() {
    }

    /** The child takes weight's share of the row's leftover width, filling it. */
    public static og1 b(ea2 scope, Modifier2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
