/*
 * Static helpers: a size hint that delegates to Kotlin's collection utilities, and a composable
 * that lays out a titled list of options in a full-width column using the theme's colours and
 * typography.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection size hint under the name its caller uses.
 */
public final class Helpers {
    private Helpers() {
    }

    /** The size when items is a Collection, otherwise defaultSize; used as a capacity hint. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * A titled list: the title, then each option on a line of its own, greyed out when the list
     * is not active.
     */
    public static void sectionList(String title, java.util.List options, boolean active, Composer composer, int changed) {
        // This replace group is closed by the final endGroup. The column node opened by
        // NodeEmitter.open is closed by composer.end(true) just before that, so these calls must
        // stay nested in this order.
        composer.startReplaceGroup(-1437906519);
        LogoutTheme palette = AppThemeAccess.colors(composer);
        Typography styles = ((ThemeHolder) composer.consume(tc1.b)).typography;
        NodeEmitter.open(composer, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        TextViews.text(title, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, styles.labelLarge, composer, 0, 0, 131066);
        // Each option gets its own replace group keyed by its index, so items are matched by
        // position across recompositions.
        for (int i = 0; i < options.size(); i++) {
            composer.startReplaceGroup(i);
            // A 4 dp spacer comes before every option, including the first, which separates it
            // from the title.
            Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 4.0F));
            // Options may be any objects. String.valueOf gives each one's text, and a null item
            // shows as "null".
            TextViews.text(String.valueOf(options.get(i)), null, active ? palette.textPrimary : palette.textDisabled, 0L, 0L, null, 0L,
                    0, false, 0, 0, styles.bodyMedium, composer, 0, 0, 131066);
            composer.endGroup(false);
        }
        composer.end(true);
        composer.endGroup(false);
    }
}
