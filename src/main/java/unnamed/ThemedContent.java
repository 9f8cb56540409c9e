/*
 * Draws the two bitmaps of spec in turn, with the same fill modifier and fit scaling, each tinted
 * with its own colour, unless the check on the changed flags returns early.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Widget images drawn from masks; kind 4: the water gauge of the pass-line card, a pair of
 * alpha masks of the same size stacked in its box: the wave in the water colour
 * (StudyCards.paletteSand) and the fish on it in the accent colour (StudyCards.paletteSlate).
 */
public final class ThemedContent implements qm0 {
    public final Pair spec;
    public final byte kind;

    public ThemedContent(Pair spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the two low bits of the changed flags equal 2 and composer.D() is true, it calls
        // composer.U() and draws nothing.
        if ((((Integer) changedArg) & 3) == 2 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        GlanceModifier fill = ResultHelperKt.resolve(ModifierDefaults.empty);
        WidgetLayouts.image(new BitmapImageProvider((Bitmap) spec.getFirst()), fill, ContentScale.FIT,
                new ColorFilterParams(StudyCards.paletteSand), composer);
        // Because it is drawn second, this bitmap lies over the first.
        WidgetLayouts.image(new BitmapImageProvider((Bitmap) spec.getSecond()), fill, ContentScale.FIT,
                new ColorFilterParams(StudyCards.paletteSlate), composer);
        return Unit.INSTANCE;
    }
}
