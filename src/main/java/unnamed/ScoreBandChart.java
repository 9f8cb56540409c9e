/*
 * render lays out a column holding a full-width spacer drawn by a Band, then, unless compact, a
 * row with the scale's min and max labels at its two ends. Band maps each score to an x position
 * between the insets. It draws, in order, the base line, the shaded band, the estimate tick, the
 * optional pass line and the optional marker dot, then the node's own content. All sizes are in
 * dp, scaled by the canvas density.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A score band drawn on its exam's scale: a line from the scale's min to max, the band low..high
 * shaded over it, a tick at the estimate, a line at the pass mark, a dot at an earlier score,
 * and the scale's ends written under it.
 */
public final class ScoreBandChart {

    private ScoreBandChart() {
    }

    /**
     * Each set bit of defaults leaves a parameter out: 1 the modifier (full width), 2 the height
     * (96 dp), 3 the marker (none), 4 compact (false: compact leaves out the scale's ends),
     * 5 the inset at each end (0 dp).
     */
    public static void render(ScoreTarget target, Modifier2 modifier, float height, Integer marker, boolean compact, float inset,
                              Composer composer, int changed, int defaults) {
        // A null modifier counts as the default, and so does a height of zero or less on the next
        // line.
        if ((defaults & 2) != 0 || modifier == null) modifier = SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        if ((defaults & 4) != 0 || height <= 0f) height = 96.0F;
        if ((defaults & 8) != 0) marker = null;
        if ((defaults & 16) != 0) compact = false;
        if ((defaults & 32) != 0) inset = 0.0F;
        // colors.d, accent, negative and textSecondary become the line, band, pass and marker
        // colours.
        LogoutTheme colors = AppThemeAccess.colors(composer);
        composer.startReplaceGroup(1450190574);
        NodeEmitter.open(composer, modifier, ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        // Rebuilt on every composition; Band's equals compares values, so unchanged inputs give a
        // Band equal to the previous one.
        Band band = new Band(target, marker, inset, colors.d, colors.accent, colors.negative, colors.textSecondary);
        // Full width at height dp, with the Band drawn behind it, so height sets the chart's drawn
        // height.
        Spacers.spacer(composer, SizeUtils.height(SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), height)
                .then(new DrawBehindElement(band)));
        if (!compact) {
            composer.startReplaceGroup(1450195036);
            NodeEmitter.open(composer, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    RememberStateKt.rowMeasurePolicy(Arrangements.spaceBetween, ComposeNodeKeys.Top, composer, 0));
            vy2 style = ((ThemeHolder) composer.consume(tc1.b)).b.l;
            // Each label is the number followed by unit; for example, min 0 and unit "%" give
            // "0%".
            TextViews.text(target.min + target.unit, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
            TextViews.text(target.max + target.unit, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
            composer.end(true);
            composer.end(false);
        } else {
            // The compact branch still opens and ends an empty group, so both branches leave one
            // group at this place.
            composer.startReplaceGroup(1450204790);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    /** The drawing of the band; equal bands draw the same. */
    static final class Band implements Function1 {
        final ScoreTarget target;
        final Integer marker;
        final float inset;
        final long lineColor;
        final long bandColor;
        final long passColor;
        final long markerColor;

        Band(ScoreTarget target, Integer marker, float inset, long lineColor, long bandColor, long passColor, long markerColor) {
            this.target = target;
            this.marker = marker;
            this.inset = inset;
            this.lineColor = lineColor;
            this.bandColor = bandColor;
            this.passColor = passColor;
            this.markerColor = markerColor;
        }

        private float x(float left, float right, int score) {
            // At least 1, so a scale with max equal to min divides by 1 rather than 0.
            int span = Math.max(1, target.max - target.min);
            // Clamped to 0..1, so scores off the scale sit at its ends. For example, with min 0,
            // max 100, left 0 and right 200, score 25 gives 50 and score 150 gives 200.
            float fraction = Math.max(0f, Math.min(1f, (float) (score - target.min) / span));
            return left + (right - left) * fraction;
        }

        @Override
        public Object invoke(Object scopeArg) {
            CanvasScope scope = (CanvasScope) scopeArg;
            float density = scope.getDensity();
            // inset is in dp; it is turned into pixels by density and taken off both ends.
            float left = inset * density;
            float right = scope.getWidth() - inset * density;
            float middle = scope.getHeight() / 2f;
            // The base line is 2 dp thick, centred on the middle, and runs from left to right.
            scope.canvas.drawRect(left, middle - density, right, middle + density, Paint2.fill(lineColor));
            float bandHalf = 10f * density;
            // Keeps the low 56 bits of bandColor and sets the top byte to 0x40 for the shaded
            // band, which is 20 dp tall with 4 dp corners.
            long shaded = bandColor & 0x00FFFFFFFFFFFFFFL | 0x40L << 56;
            scope.canvas.drawRoundRect(x(left, right, target.low), middle - bandHalf, x(left, right, target.high),
                    middle + bandHalf, 4f * density, 4f * density, Paint2.fill(shaded));
            // The estimate tick is 3 dp wide and 32 dp tall, in the unshaded bandColor.
            float estimate = x(left, right, target.estimate);
            scope.canvas.drawRect(estimate - 1.5f * density, middle - 16f * density, estimate + 1.5f * density,
                    middle + 16f * density, Paint2.fill(bandColor));
            // A null passLine draws no line; otherwise the line is 2 dp wide and 44 dp tall.
            if (target.passLine != null) {
                float pass = x(left, right, target.passLine);
                scope.canvas.drawRect(pass - density, middle - 22f * density, pass + density, middle + 22f * density,
                        Paint2.fill(passColor));
            }
            if (marker != null) {
                // A dot with a 5 dp radius on the middle line, at the marker's x.
                scope.canvas.drawCircle(5f * density, IntPacking.floats(x(left, right, marker), middle), Paint2.fill(markerColor));
            }
            // Drawn last, so the node's own content lies over the chart.
            scope.drawContent();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Band)) return false;
            Band band = (Band) other;
            // target is compared by identity, so an equal but separate ScoreTarget makes the Bands
            // unequal.
            return band.target == target && java.util.Objects.equals(band.marker, marker) && band.inset == inset
                    && band.lineColor == lineColor && band.bandColor == bandColor && band.passColor == passColor
                    && band.markerColor == markerColor;
        }

        @Override
        public int hashCode() {
            // Uses target by identity and marker only; equal Bands share both, so their hashes
            // agree.
            return System.identityHashCode(target) * 31 + java.util.Objects.hashCode(marker);
        }
    }
}
