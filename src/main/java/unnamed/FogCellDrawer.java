/*
 * invoke draws on the CanvasScope's canvas, scales radius and stroke by density, and returns Unit.
 */
package unnamed;

/**
 * Draws a segment's cell for one question, by kind: 7 fills it with the colour of the
 * question's clarity level after the segment, rings it when the question was skipped, and rings
 * an empty cell when the question was not reached.
 */
public final class FogCellDrawer implements Painter {
    public final FogEntry entry;
    public final LogoutTheme colors;
    public final byte kind;

    public FogCellDrawer(FogEntry entry, LogoutTheme colors, byte kind) {
        this.entry = entry;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        float density = scope.getDensity();
        float radius = 4f * density;
        float width = scope.getWidth();
        float height = scope.getHeight();
        // A null entry and a cleared one both get an outline, in colors.d for null and
        // colors.muted for cleared; every other entry is filled.
        if (entry == null || entry.cleared) {
            float stroke = 1.5f * density;
            // The outline is inset by half its stroke so it stays inside the cell; for example,
            // density 2 gives stroke 3 and edges from 1.5 to width minus 1.5.
            scope.canvas.drawRoundRect(stroke / 2f, stroke / 2f, width - stroke / 2f, height - stroke / 2f, radius, radius,
                    Paint2.stroke(entry == null ? colors.d : colors.muted, stroke));
        } else {
            // level is clamped to 0 through 3 before the colour is picked, so 5 draws as 3 and -1
            // as 0.
            scope.canvas.drawRoundRect(0f, 0f, width, height, radius, radius,
                    Paint2.fill(dh2.w(colors, Math.max(0, Math.min(3, entry.level)))));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the identity of entry and colors, matching hashCode.
        return other instanceof FogCellDrawer && ((FogCellDrawer) other).entry == entry && ((FogCellDrawer) other).colors == colors;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(entry) * 31 + System.identityHashCode(colors);
    }
}
