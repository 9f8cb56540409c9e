/*
 * Draws each (key, bitmap) pair of layers as a fitted, tinted image in list order, so later layers
 * lie over earlier ones.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The grid of the clarity card, stacked in its box: one alpha mask per layer, in key order,
 * each tinted with its colour: layers 0 to 3 (fog to clear) with the gradient stops, layer 4 (the
 * outlines of the questions due for review) with the accent colour (StudyCards.paletteSlate).
 */
public final class TileLayers implements qm0 {
    public final List layers;

    public TileLayers(List layers) {
        this.layers = layers;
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
        for (Object item : layers) {
            Pair layer = (Pair) item;
            int key = (Integer) layer.getFirst();
            // A key below the number of gradient stops takes the stop at that index; any key from
            // that count up takes the accent colour, so with four stops, key 4 is drawn in the
            // accent colour.
            ColorSource color = key < StudyCards.gradientStops.size()
                    ? StudyCards.gradientStops.get(key) : StudyCards.paletteSlate;
            WidgetLayouts.image(new BitmapImageProvider((Bitmap) layer.getSecond()), fill, ContentScale.FIT,
                    new ColorFilterParams(color), composer);
        }
        return Unit.INSTANCE;
    }
}
