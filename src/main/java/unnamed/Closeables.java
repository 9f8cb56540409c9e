/*
 * Static forwarding helpers: closing a stream after a failure through Kotlin's closeFinally, a
 * background modifier under two names, two layout emitters that hand their work to a measure
 * block, and clamped text-paint alpha.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Closing helpers for streams.
 */
public final class Closeables {

    private Closeables() {
    }

    /** Closes closeable after cause was thrown, adding any close failure to cause as suppressed. */
    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        // With a null cause, a close failure is thrown directly rather than suppressed.
        CloseableKt.closeFinally(closeable, cause);
    }


    /** Fills the content's shape behind it with color; see BackgroundModifiers. */
    public static Modifier2 background(Modifier2 modifier, long color, RoundedShape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /**
     * Same call as background, under a short name.
     */
    public static Modifier2 j(Modifier2 modifier, long color, RoundedShape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }


    /**
     * The node of a list (SubcomposeLayout over state): sized and laid out by measure, which gets
     * the measure scope and the constraints.
     */
    public static void lazyLayout(PrefetchWrapper state, Modifier2 modifier, kotlin.jvm.functions.Function2 measure,
            Composer composer, int changed) {
        // The policy ignores the children list and passes only the scope and the constraints;
        // measure must return a MeasureResult, or the cast fails when the node is measured.
        MeasurePolicy policy = (scope, children, constraints) -> (MeasureResult) measure.invoke(scope, constraints);
        UiLayoutNode.emit(composer, modifier, policy);
    }

    /**
     * A layout whose content depends on its constraints: measure composes it on modifier (it is
     * given the composer and the modifier; see ContentBlockD kind 6).
     */
    public static void g(Modifier2 modifier, QualifierBlock measure, Composer composer, int changed) {
        measure.invoke(composer, modifier);
    }

    /** Sets the paint's alpha from a fraction (clamped to 0..1); NaN leaves it as it is. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            // Example: 0.5 gives round(127.5) = 128, 1.7 clamps to 255 and -0.2 clamps to 0.
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
