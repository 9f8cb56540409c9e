/*
 * Sizes a grid from the available width and draws it in one Box. The column count comes from
 * columns or is derived from minItemWidth, and cells are square with spacing between them. The
 * drawing lambda is remembered and rebuilt only when one of its inputs changes.
 */
package unnamed;

import java.util.List;

public final class ItemGrid implements TriFunction {
    public final Integer columns;
    public final float spacing;
    public final float minItemWidth;
    public final List items;
    public final ItemContent itemContent;
    public final LogoutTheme theme;
    public final List extraItems;
    public final int extraValue;

    public ItemGrid(Integer columns, float spacing, float minItemWidth, List items, ItemContent itemContent, LogoutTheme theme, List extraItems, int extraValue) {
        this.columns = columns;
        this.spacing = spacing;
        this.minItemWidth = minItemWidth;
        this.items = items;
        this.itemContent = itemContent;
        this.theme = theme;
        this.extraItems = extraItems;
        this.extraValue = extraValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope itemScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When neither bit 2 nor bit 4 is set, the scope's change state is worked out here: 4 if
        // the composer sees it as changed, otherwise 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 equal 18, that is, bit 16 and the
        // unchanged bit 2 are set and bit 1 is clear.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            float maxWidth = itemScope.maxWidth();
            Integer columns = this.columns;
            float spacing = this.spacing;
            // Example: maxWidth 360, spacing 8 and minItemWidth 80 give (360+8)/(80+8) ≈ 4.18, so
            // 4 columns; the result is never below 1.
            int columnCount = columns != null ? columns.intValue() : Math.max(1, (int) ((maxWidth + spacing + 0.0f) / (this.minItemWidth + spacing + 0.0f)));
            List items = this.items;
            float itemCount = items.size();
            float columnCountF = columnCount;
            int rowCount = Math.max(1, (int) (float) Math.ceil(itemCount / columnCountF));
            // Continuing the example: (360 - 3*8) / 4 = 84 per cell.
            float itemWidth = (maxWidth - ((columnCount - 1) * spacing + 0.0f) + 0.0f) / columnCountF + 0.0f;
            // Rows are as tall as cells are wide: 10 items make ceil(10/4) = 3 rows, for a height
            // of 2*8 + 3*84 = 268; an empty list still gives one row.
            Modifier2 modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0f), (rowCount - 1) * spacing + 0.0f + (rowCount * itemWidth + 0.0f) + 0.0f);
            // The single | makes every change check run on each pass, so the composer always sees
            // the same sequence of checks.
            boolean zChanged = composer.changedFloat(itemWidth) | composer.changedFloat(spacing);
            ItemContent itemContent = this.itemContent;
            boolean zChanged2 = zChanged | composer.changedInstance(itemContent) | composer.changedInstance(items) | composer.changedInt(columnCount);
            LogoutTheme theme = this.theme;
            boolean zChanged3 = zChanged2 | composer.changed(theme);
            List extraItems = this.extraItems;
            boolean zChanged4 = zChanged3 | composer.changedInstance(extraItems);
            int extraValue = this.extraValue;
            boolean zChanged5 = zChanged4 | composer.changedInt(extraValue);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged5 || objRememberedValue == RememberKeys.EMPTY) {
                ItemGridLambda lambda = new ItemGridLambda(itemWidth, spacing, itemContent, items, columnCount, theme, extraItems, extraValue);
                composer.updateRememberedValue(lambda);
                objRememberedValue = lambda;
            }
            ContainerKt.Box(modifier, (Painter) objRememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
