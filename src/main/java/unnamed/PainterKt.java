/*
 * Exposes one fixed size through a static getter.
 */
package unnamed;

/**
 * Sizes of the controls' touch areas.
 */
public final class PainterKt {

    /**
     * No instances are made; only the static method is used.
     */
    private PainterKt() {
    }

    /** The size, in dp, of a control's own touch area before it is padded out to the minimum. */
    public static float baseSize() {
        return 40.0F;
    }
}
