/*
 * Shows a list as a grid of selectable cells by building an ItemGrid and rendering it as the
 * content of a section box anchored at the top start.
 */
package unnamed;

import java.util.List;

/**
 * The grid of square cells the clarity screens show, one per item (see ItemGrid).
 */
public final class ComposeCoroutines {

    private ComposeCoroutines() {
    }

    /**
     * items as a grid as wide as modifier allows: columns across when given, else as many cells
     * of at least minItemWidth dp as fit, with spacing dp between them; the cell of the selected
     * key (or, without keys, at position selected) is ringed. Bits of defaults leave a value out:
     * 2 the modifier, 4 the column count, 32 the keys. The flag is not used by the grid.
     */
    public static void listSection(List items, Modifier2 modifier, Integer columns, float minItemWidth, float spacing, List keys,
                                   int selected, boolean flag, Composer composer, int changed, int defaults) {
        // A null modifier falls back to the default modifier, just as bit 2 does.
        Modifier2 box = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Without a column count, the grid fits cells by minItemWidth; for example, defaults 6
        // drops both the modifier and the columns. Colours come from the app theme at call time.
        ItemGrid grid = new ItemGrid((defaults & 4) != 0 ? null : columns, spacing, minItemWidth, items, null,
                AppThemeAccess.colors(composer), (defaults & 32) != 0 ? null : keys, selected);
        UiHelpers.renderSectionHeader(box, ComposeNodeKeys.TOP_START, ComposableLambdaFactory.composableLambda(-1120871604, grid, composer),
                composer, 0);
    }
}
