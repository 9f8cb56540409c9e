/*
 * Draws a text label for each item onto a grid of cells on the Android canvas. i runs once per
 * draw with a CanvasScope. It reads the density, works out each item's cell centre from its index,
 * columns and stride, and hands the text and that point to measurer, which measures and draws it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Draws the labels over a grid of cells, under its short name: each item's label (from label, or
 * its key when none is given) centred in its cell, cell dp across with a stride of stride
 * pixels, columns cells to a row, in valueStyle through measurer.
 */
public final class qd2 implements mm0 {
    /** The label colour when the style gives none: black. */
    private static final long INK = 0xFF000000_00000000L;

    public final float cell;
    public final List keys;
    public final iy2 measurer;
    public final vy2 valueStyle;
    public final List items;
    public final vu1 label;
    public final int columns;
    public final float stride;

    public qd2(float cell, List keys, iy2 measurer, vy2 valueStyle, List items, vu1 label, int columns, float stride) {
        this.cell = cell;
        this.keys = keys;
        this.measurer = measurer;
        this.valueStyle = valueStyle;
        this.items = items;
        this.label = label;
        this.columns = columns;
        this.stride = stride;
    }

    @Override
    public Object i(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        // Any other canvas type is left undrawn, because only the adapter exposes the platform
        // canvas.
        if (!(scope.canvas instanceof AndroidCanvasAdapter)) {
            return Unit.INSTANCE;
        }
        android.graphics.Canvas canvas = ((AndroidCanvasAdapter) scope.canvas).canvas;
        float density = scope.getDensity();
        // cell is in dp, so it is scaled by density before halving: a cell of 40 at density 2.5
        // gives a half of 50 px.
        float half = cell * density / 2.0F;
        for (int i = 0; i < items.size(); i++) {
            String text = label != null ? label.label(items.get(i), i) : i < keys.size() ? String.valueOf(keys.get(i)) : "";
            // Items whose text comes out null or empty take no cell drawing, but they still use up
            // their grid position.
            if (text == null || text.isEmpty()) {
                continue;
            }
            // Index 6 with 4 columns falls in column 2, row 1. With a stride of 120 and a half of
            // 50 its centre is (290, 170). stride is used as pixels and is not scaled. columns
            // must be positive, since 0 throws ArithmeticException.
            float centreX = (i % columns) * stride + half;
            float centreY = (i / columns) * stride + half;
            measurer.drawCentred(canvas, text, centreX, centreY, valueStyle, INK, density);
        }
        return Unit.INSTANCE;
    }
}
