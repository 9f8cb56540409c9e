/*
 * A composable body that builds the pass-line card. It turns the card's packed dp size into pixel
 * bounds for the gauge bitmaps. It then emits one full-width column, drawn by a SwipeHintPainter
 * made from those bounds, the density, the state, the pass flag and the range text. The column is
 * rebuilt on every call that is not skipped; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The body of the pass-line card: a column filling the card with the water gauge drawn for the
 * card's size (SwipeHintPainter): the title, the estimated range or the prompt to do more, and the
 * wave at the estimate's level. The gauge's bitmaps span the card's width inside its 20 dp
 * padding, and its height below the about 90 dp the texts take.
 */
public final class RangeContent implements qm0 {
    public final Context context;
    public final long size;
    public final JsObject state;
    public final boolean passing;
    public final String range;

    public RangeContent(Context context, long size, JsObject state, boolean passing, String range) {
        this.context = context;
        this.size = size;
        this.state = state;
        this.passing = passing;
        this.range = range;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags are 2 and composer.D() is true, the body is
        // skipped through U() and emits nothing.
        if ((((Integer) changedArg) & 3) == 2 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // The width in pixels is the card width less 40 dp of padding, times density, and never
        // below 80; for example, 300 dp at density 2 gives (300 - 40) * 2 = 520.
        int width = Math.max(80, (int) ((DpSize.width(size) - 40.0F) * density));
        // The height also drops the 90 dp the texts take and is never below 40 pixels; for
        // example, a 200 dp card at density 2 gives (200 - 130) * 2 = 140.
        int height = Math.max(40, (int) ((DpSize.height(size) - 40.0F - 90.0F) * density));
        WidgetLayouts.column(ResultHelperKt.wrap(ModifierDefaults.empty).then(SizeModifiers.fillWidth),
                new SwipeHintPainter(width, height, state, density, passing, range), composer);
        return Unit.INSTANCE;
    }
}
