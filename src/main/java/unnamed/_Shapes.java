/*
 * Exposes one shared rectangle shape constant; the class has no instances.
 */
package unnamed;

/**
 * The shape backgrounds take inside a clip that already rounds them: a plain rectangle.
 */
public final class _Shapes {
    public static final RoundedShape backdrop = RoundedShape.RECTANGLE;

    private _Shapes() {
    }
}
