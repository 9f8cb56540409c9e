/*
 * Paints a grid of rounded squares straight onto a canvas, one square per item, filling row by row
 * from the top left. Sizes are the dp fields multiplied by the canvas density. Each item's number
 * picks a fill colour through dh2.w, and one cell may also get a ring.
 */
package unnamed;

import java.util.List;

/**
 * Draws a grid of square cells, columns across, each itemWidth dp wide with spacing dp between
 * them: an item that is a clarity level (0-3) is filled in that level's colour, any other in the
 * fog colour; the cell whose key in keys equals selectedKey (without keys, the cell at position
 * selectedKey) is ringed in the primary colour.
 */
public final class ItemGridLambda implements Painter {
    public final float itemWidth;
    public final float spacing;
    public final ItemContent itemContent;
    public final List items;
    public final int columns;
    public final LogoutTheme theme;
    public final List keys;
    public final int selectedKey;

    public ItemGridLambda(float itemWidth, float spacing, ItemContent itemContent, List items, int columns, LogoutTheme theme,
                          List keys, int selectedKey) {
        this.itemWidth = itemWidth;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.items = items;
        this.columns = columns;
        this.theme = theme;
        this.keys = keys;
        this.selectedKey = selectedKey;
    }

    @Override
    public Object invoke(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        float density = scope.getDensity();
        float side = itemWidth * density;
        float stride = (itemWidth + spacing) * density;
        // Corners are 4dp but never more than a quarter of the side. With itemWidth 20, spacing 4
        // and density 2, side is 40, stride is 48 and the radius is min(8, 10) = 8.
        float radius = Math.min(4.0F * density, side / 4.0F);
        // When keys is given, selectedKey is boxed and searched for in it; a key that is not in
        // the list gives -1, so no cell is ringed.
        int selected = keys != null ? keys.indexOf(selectedKey) : selectedKey;
        for (int i = 0; i < items.size(); i++) {
            // With 3 columns and the numbers above, item 5 sits in column 2, row 1, at left 96 and
            // top 48.
            float left = (i % columns) * stride;
            float top = (i / columns) * stride;
            Object item = items.get(i);
            // Numbers are clamped to the range 0 to 3, and any item that is not a Number is drawn
            // as level 0.
            int level = item instanceof Number ? Math.max(0, Math.min(3, ((Number) item).intValue())) : 0;
            scope.canvas.drawRoundRect(left, top, left + side, top + side, radius, radius, Paint2.fill(dh2.w(theme, level)));
            if (i == selected) {
                float stroke = 2.0F * density;
                // The stroke is inset by half its width so that the ring stays inside the cell.
                scope.canvas.drawRoundRect(left + stroke / 2, top + stroke / 2, left + side - stroke / 2, top + side - stroke / 2,
                        radius, radius, Paint2.stroke(theme.primary, stroke));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
