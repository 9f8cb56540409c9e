/*
 * Collects menu items through item, in call order, and render draws them. render opens a column
 * with a rounded background and reads a text style from the theme once. It then draws each item as
 * a full-width padded text, making it clickable only when it is enabled and has an action. Items
 * must be added before render runs, since render reads the list as it stands.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The scope a context menu's items are added in, and the menu drawn from them: a column of the
 * items' labels, each running its action when tapped.
 */
public final class MenuScope {
    /** The items, each an Item, in the order they were added. */
    public final ArrayList items = new ArrayList();

    /** One item of the menu. */
    public static final class Item {
        public final String label;
        public final boolean enabled;
        public final ComposableContent onClick;

        public Item(String label, boolean enabled, ComposableContent onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /**
     * Duplicate labels are kept as separate items.
     */
    public void item(String label, boolean enabled, ComposableContent onClick) {
        items.add(new Item(label, enabled, onClick));
    }

    /** Draws the items on the menu's background in its colours. */
    public void render(ContextMenuColors colors, Composer composer, int changed) {
        // This group key is fixed, so every menu shares the same group identity at this call site.
        composer.startReplaceGroup(-1948212412);
        // The column node opened here is closed by end(true) after the loop.
        NodeEmitter.open(composer, BackgroundModifiers.background(ModifierCompanion.INSTANCE, colors.backgroundColor,
                RoundedShapes.rounded(8.0F)), ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        vy2 style = ((ThemeHolder) composer.consume(tc1.b)).b.k;
        for (int index = 0; index < items.size(); index++) {
            Item item = (Item) items.get(index);
            // Each item's group is keyed by its index, so its slots stay tied to its position in
            // the list.
            composer.startReplaceGroup(index);
            // This is the row for an item that cannot be clicked: the same padding but no click
            // handling.
            Modifier2 row = LayoutUtils.paddingHV(SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 12.0F);
            // An enabled item with a null onClick is drawn in the enabled colour but does not
            // respond to taps.
            if (item.enabled && item.onClick != null) {
                // The click modifier comes before the padding, so the whole padded row is the tap
                // target, not just the text.
                row = ModifierHelperKt.clickable(SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, item.onClick, 6)
                        .then(LayoutUtils.paddingHV(ModifierCompanion.INSTANCE, 16.0F, 12.0F));
            }
            TextViews.text(item.label, row, item.enabled ? colors.textColor : colors.disabledTextColor, 0L, 0L, null, 0L, 0, false, 0,
                    0, style, composer, 0, 0, 131064);
            composer.end(false);
        }
        // These ends close, in reverse order, the column node and the replace group opened before
        // the loop.
        composer.end(true);
        composer.end(false);
    }
}
