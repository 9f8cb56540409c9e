/*
 * A three-argument composable lambda that lays out a padded header, a full-width spacer and then a
 * painted hint image. It reads scale bounds and optional lo, hi, needMore and pass numbers from
 * params. From them it draws, into a width × height ALPHA_8 mask, a filled sine wave whose height
 * follows the chosen scale, plus an optional dashed pass line. It draws an icon shape into a
 * second mask and cuts the icon's outline out of the wave mask. Both bitmaps go as a Pair to
 * ThemedContent, which is rendered in a box sized from height divided by scale.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import kotlin.Pair;
import kotlin.Unit;

public final class SwipeHintPainter implements ComposeLambda {
    /**
     * Numbers are read from params with JsonUtils.toSafeNumber; the key goes only to the header's
     * ComposableRenderer.
     */
    public final JsObject params;
    public final String key;
    public final boolean enabled;
    /**
     * scale multiplies every stroke, dash, amplitude and icon size, so the drawing keeps its
     * proportions as the bitmap grows.
     */
    public final float scale;
    /**
     * width and height are the pixel sizes of both mask bitmaps.
     */
    public final int width;
    public final int height;

    public SwipeHintPainter(int width, int height, JsObject params, float scale,
                            boolean enabled, String key) {
        this.width = width;
        this.height = height;
        this.params = params;
        this.scale = scale;
        this.enabled = enabled;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WidgetScope scope = (WidgetScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // When bits 2 and 4 of changed are both clear, the scope is checked here. Bit 8 picks
        // changedInstance over changed, and the result ORs in 4 when the scope changed or 2 when
        // it did not.
        if ((changed & 6) == 0) {
            boolean invalid = (changed & 8) == 0
                    ? composer.changed(scope) : composer.changedInstance(scope);
            changed |= invalid ? 4 : 2;
        }
        // The body runs only when the composer says to recompute. Otherwise the group is skipped
        // in the else branch.
        if (composer.shouldRecompute(changed & 1, (changed & 19) != 18)) {
            JsObject p = this.params;
            String k = this.key;
            // Padding is 16 dp on the left, top and right and 0 at the bottom, around a
            // ComposableRenderer built from params and key.
            ModifierHelperKt.applyPadding(
                    new PaddingValues(StateFactory.dp(16.0F), StateFactory.dp(16.0F),
                            StateFactory.dp(16.0F), StateFactory.dp(0.0F)), ComposableLambdaFactory.composableLambda(-199425529, new ComposableRenderer(p, k, enabled), composer),
                    composer, 3072, 6);
            LayoutUtils.spacer(new FillModifier(ModifierDefaults.DEFAULT), composer, 0);
            JsObject params = this.params;
            float scale = this.scale;
            int width = this.width;
            int height = this.height;
            params.getClass();
            // ALPHA_8 keeps only alpha, so this bitmap works as a coverage mask, and the colours
            // below matter only through their alpha.
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
            bmp.getClass();
            Canvas canvas = new Canvas(bmp);
            JsObject empty = JsonUtils.emptyObject;
            double scaleMin = JsonUtils.toSafeNumber((JsValue) params.get("scaleMin"));
            float gridScaleMin = (float) scaleMin;
            double scaleMax = JsonUtils.toSafeNumber((JsValue) params.get("scaleMax"));
            float gridScaleMax = (float) scaleMax;
            // An empty or inverted range is widened to 100 above the minimum, which keeps range
            // positive for the divisions below. For example, min 50 and max 50 become 50 and 150.
            if (gridScaleMax <= gridScaleMin) {
                gridScaleMax = gridScaleMin + 100.0F;
            }
            // lo and hi are used only when lo is present and needMore is zero or less.
            boolean hasLoHi = params.get("lo") != null
                    && JsonUtils.toSafeNumber((JsValue) params.get("needMore")) <= 0.0;
            double avgScale;
            if (hasLoHi) {
                double lo = (double) JsonUtils.toSafeNumber((JsValue) params.get("lo"));
                double hi = (double) JsonUtils.toSafeNumber((JsValue) params.get("hi"));
                // With lo and hi present, the wave sits at their midpoint; for example, lo 40 and
                // hi 60 give 50.
                avgScale = (lo + hi) / 2.0;
            } else {
                // Without them, the wave sits 30% of the way up the range; min 0 and max 100 give
                // 30.
                avgScale = (gridScaleMax - gridScaleMin) * 0.3F + gridScaleMin;
            }
            float range = gridScaleMax - gridScaleMin;
            float scaleFrac = LayoutUtils.clamp(
                    ((float) avgScale - gridScaleMin) / range, 0.0F, 1.0F);
            // A fraction from 0 to 1 moves the baseline from 78% to 28% of the height. For
            // example, at height 200 a fraction of 0.3 gives 200 × (0.78 − 0.15) = 126.
            float baselineY = height * (0.78F - scaleFrac * 0.5F);
            float amplitude = 5.0F * scale;
            // Filled wave from the left edge to the right edge, closed along the bottom
            Path waveformPath = new Path();
            waveformPath.moveTo(0.0F, height);
            waveformPath.lineTo(0.0F, baselineY);
            // The wave is sampled every 4 px from x = 0 up to the last multiple of 4 not past
            // width. Then the path drops to the bottom-right corner and closes along the bottom
            // edge.
            for (float x = 0.0F; x <= width; x += 4.0F) {
                // The sine completes 1.2 cycles across the width, starting at a phase of 0.6
                // radians.
                float y = baselineY + amplitude * (float) Math.sin(x / width * 2.0F * 3.1415927F * 1.2F + 0.6F);
                waveformPath.lineTo(x, y);
            }
            waveformPath.lineTo(width, height);
            waveformPath.close();
            Paint fillPaint = new Paint(1);
            // -1 is 0xFFFFFFFF, so the fill is fully opaque in the alpha mask.
            fillPaint.setColor(-1);
            canvas.drawPath(waveformPath, fillPaint);
            JsObject empty2 = JsonUtils.emptyObject;
            double passScale = JsonUtils.toSafeNumber((JsValue) params.get("pass"));
            float passScaleF = (float) passScale;
            // The pass line needs lo/hi mode and a positive pass value. It uses the same height
            // mapping as the baseline, with dashes as long as the amplitude and gaps of 4 × scale.
            if (hasLoHi && passScaleF > 0.0F) {
                float passScaleFrac = LayoutUtils.clamp(
                        (passScaleF - gridScaleMin) / range, 0.0F, 1.0F);
                float passY = height * (0.78F - passScaleFrac * 0.5F);
                Paint dashPaint = new Paint(1);
                dashPaint.setColor(-1);
                dashPaint.setStrokeWidth(1.5F * scale);
                dashPaint.setStyle(Paint.Style.STROKE);
                dashPaint.setPathEffect(new DashPathEffect(
                        new float[]{amplitude, 4.0F * scale}, 0.0F));
                canvas.drawLine(0.0F, passY, width, passY, dashPaint);
            }
            float iconSize = 34.0F * scale;
            // The icon path uses coordinates about 780 units across, scaled down to iconSize px.
            // For example, scale 2 gives 68 / 780 ≈ 0.087.
            float iconScaleFactor = iconSize / 780.0F;
            // The icon sits at 56% of the width, on the wave at that x and raised by 6 × scale.
            float iconCenterX = width * 0.56F;
            float iconCenterY = baselineY + amplitude * (float) Math.sin(
                    iconCenterX / width * 2.0F * 3.1415927F * 1.2F + 0.6F) - 6.0F * scale;
            // The icon is drawn into its own mask bitmap
            Bitmap touchBmp = Bitmap.createBitmap(
                    width, height, Bitmap.Config.ALPHA_8);
            touchBmp.getClass();
            Canvas touchCanvas = new Canvas(touchBmp);
            // These offsets place the path point (490, 540) at the icon centre once the scale is
            // applied.
            float iconOffsetX = iconCenterX - 490.0F * iconScaleFactor;
            float iconOffsetY = iconCenterY - iconScaleFactor * 540.0F;
            touchCanvas.translate(iconOffsetX, iconOffsetY);
            touchCanvas.scale(iconScaleFactor, iconScaleFactor);
            // Two quadratic curves form a closed lens from x = 250 to x = 870, a triangle sits to
            // its left from x = 108 to 238, and a circle of radius 26 is added at (736, 496).
            Path iconPath = new Path();
            iconPath.moveTo(250.0F, 540.0F);
            iconPath.quadTo(560.0F, 250.0F, 870.0F, 540.0F);
            iconPath.quadTo(560.0F, 830.0F, 250.0F, 540.0F);
            iconPath.close();
            iconPath.moveTo(238.0F, 540.0F);
            iconPath.lineTo(108.0F, 424.0F);
            iconPath.lineTo(108.0F, 656.0F);
            iconPath.close();
            iconPath.addCircle(736.0F, 496.0F, 26.0F, Path.Direction.CCW);
            // The circle lies inside the lens, so EVEN_ODD filling leaves it as an unfilled hole.
            iconPath.setFillType(Path.FillType.EVEN_ODD);
            Paint iconFillPaint = new Paint(1);
            iconFillPaint.setColor(-1);
            touchCanvas.drawPath(iconPath, iconFillPaint);
            // Clear the icon outline out of the wave mask
            Paint clearPaint = new Paint(1);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.save();
            canvas.translate(iconOffsetX, iconOffsetY);
            canvas.scale(iconScaleFactor, iconScaleFactor);
            // This repeats the lens and triangle of iconPath without the circle, so the whole
            // outline is erased, including the area under the eye hole.
            Path holePath = new Path();
            holePath.moveTo(250.0F, 540.0F);
            holePath.quadTo(560.0F, 250.0F, 870.0F, 540.0F);
            holePath.quadTo(560.0F, 830.0F, 250.0F, 540.0F);
            holePath.close();
            holePath.moveTo(238.0F, 540.0F);
            holePath.lineTo(108.0F, 424.0F);
            holePath.lineTo(108.0F, 656.0F);
            holePath.close();
            canvas.drawPath(holePath, clearPaint);
            canvas.restore();
            // The first bitmap is the wave with the icon cut out and the second is the icon alone.
            // ThemedContent kind 4 receives both.
            Pair spec = new Pair(bmp, touchBmp);
            RadixChecks.renderImage(
                    ResultHelperKt.sizeOf(
                            ResultHelperKt.resolve(ModifierDefaults.DEFAULT),
                            height / scale + 0.0F),
                    null,
                    ComposableLambdaFactory.composableLambda(453842719, new ThemedContent(spec, (byte) 4), composer),
                    composer, 384, 2);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
