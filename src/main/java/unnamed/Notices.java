/*
 * Composes a centred empty-state column: a title, a gap, an explanation and, when both a label and
 * a handler are present, another gap and a button. Each part sits inside replace groups so the
 * composer can match it across recompositions. note only delegates to DialogsKt.hint.
 */
package unnamed;

/**
 * The notices a screen shows in place of its content (an empty state with an optional action)
 * and short notes under it.
 */
public final class Notices {
    private static final TextAlignHolder CENTER = new TextAlignHolder(3);

    private Notices() {
    }

    /**
     * A centred title and explanation, with a button running onAction under them when both an
     * action label and onAction are given. Each set bit of defaults leaves a parameter out: 4 the
     * modifier, 8 the action label, 16 onAction.
     */
    public static void emptyState(String title, String body, Modifier2 modifier, String actionLabel,
            ComposableContent onAction, Composer composer, int changed, int defaults) {
        // A null modifier is treated like an omitted one, so the frame always starts from a
        // modifier chain.
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            actionLabel = null;
        }
        if ((defaults & 16) != 0) {
            onAction = null;
        }
        // The group keys are fixed integers, and each branch below has its own key so the composer
        // keeps their slots apart.
        composer.startReplaceGroup(-1207368851);
        Typography typography = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography;
        var colors = AppThemeAccess.colors(composer);
        // The frame fills the available width before paddingHV adds 24 and 48 around the content.
        Modifier2 frame = LayoutUtils.paddingHV(SizeUtils.fillMaxWidth(modifier, 1.0F), 24.0F, 48.0F);
        DialogsKt.openNode(composer, frame,
                ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.CenterHorizontally, composer, 48));
        TextViews.text(title, null, colors.primary, 0L, 0L, CENTER, 0L, 0, true, Integer.MAX_VALUE, 1, typography.title,
                composer, 0, 0, 0);
        Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 8.0F));
        TextViews.text(body, null, colors.hint, 0L, 0L, CENTER, 0L, 0, true, Integer.MAX_VALUE, 1, typography.body,
                composer, 0, 0, 0);
        // Both values must be non-null; a label without a handler, or a handler without a label,
        // shows no button.
        if (actionLabel != null && onAction != null) {
            composer.startReplaceGroup(-1207367442);
            Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 20.0F));
            ComposeSemanticsUtils.button(actionLabel, onAction, null, null, true, false, false, false, composer, 0, 252);
            composer.endGroup(false);
        } else {
            // The empty group in this branch keeps the slot structure the same shape whether or
            // not the button shows.
            composer.startReplaceGroup(-1207367027);
            composer.endGroup(false);
        }
        // closeNode ends the column opened above, and the outer group closes after it, in the
        // reverse of the order they opened.
        DialogsKt.closeNode(composer);
        composer.endGroup(false);
    }

    /** A short note in the caption style and hint colour; bit 1 of defaults leaves out the modifier. */
    public static void note(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        DialogsKt.hint(text, modifier, composer, changed, defaults);
    }
}
