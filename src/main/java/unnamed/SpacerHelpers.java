/*
 * Composes a question's options as a column of tappable rows, each with a letter mark and the
 * option's label, coloured by whether the option is chosen, whether it is right and whether
 * answers are shown. The spacer method only forwards to Spacers. Every group or node opened in
 * optionList is closed by a matching end call at the close of its scope, so any added node has to
 * keep that nesting intact.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The spacer, and the list of a question's options.
 */
public final class SpacerHelpers {

    private SpacerHelpers() {
    }

    /** Empty space as large as modifier makes it; see Spacers.spacer. */
    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * The options of a question, one row each: the option's letter in a mark (round for a
     * single choice, square-cornered for a multiple one) and its text. Chosen options are
     * outlined in the primary colour; with showAnswers the right options show in the success
     * colours and the chosen wrong ones in the error colours. Tapping a row hands its letter to
     * onSelect unless locked. footer, when given, follows the rows. Bit 64 of defaults leaves
     * out the modifier.
     */
    public static void optionList(List options, Set chosen, boolean showAnswers, Set correct, boolean multiChoice, ValueCallback onSelect,
                                  Modifier2 modifier, boolean locked, ComposableFunction footer, Composer composer, int changed,
                                  int defaults) {
        // Bit 64 set and a null modifier both give the empty companion.
        Modifier2 usedModifier = (defaults & 64) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startReplaceGroup(1738404213);
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.instance;
        // Opens the outer full-width column, with children 10 dp apart.
        NodeEmitter.open(composer, SizeModifiers.fillMaxWidth(usedModifier, 1.0F),
                ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, false, new ErrorLogger((byte) 2)), NodeKeys.alignStart, composer, 0));
        for (Object item : options) {
            OptionItem option = (OptionItem) item;
            boolean isChosen = chosen.contains(option.key);
            boolean isRight = correct.contains(option.key);
            long background;
            long border;
            long markColor;
            // Once answers show, a right option takes the success colours whether or not it was
            // chosen, and a chosen wrong one takes the error colours; without answers, only chosen
            // or not matters.
            if (showAnswers && isRight) {
                background = colors.successContainer;
                border = colors.success;
                markColor = colors.success;
            } else if (showAnswers && isChosen) {
                background = colors.errorContainer;
                border = colors.error;
                markColor = colors.error;
            } else if (isChosen) {
                background = colors.surface;
                border = colors.primary;
                markColor = colors.primary;
            } else {
                background = colors.surface;
                border = colors.outline;
                markColor = colors.textSecondary;
            }
            // Keyed by the hash of the option's key, so each row keeps its remembered click
            // handler when options are reordered or removed.
            composer.startReplaceGroup(option.key.hashCode());
            // The non-short-circuit | makes both change checks always run and read their slots.
            boolean clickChanged = composer.changedInstance(onSelect) | composer.changed(option.key);
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt only on first composition or when onSelect or the key
            // changes.
            if (clickChanged || onClick == ComposerCompanion.Empty) {
                onClick = (ComposableContent) () -> onSelect.invoke(option.key);
                composer.updateRememberedValue(onClick);
            }
            RoundedShape shape = ColorSpec.rounded(14.0F);
            Modifier2 row = LayoutModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), shape);
            row = BackgroundModifiers.background(row, background, RoundedShape.RECTANGLE).then(new BorderElement(1.0F, border, shape));
            // Rows are not clickable while locked, and the role value depends on multiChoice.
            row = ModifierHelperKt.clickable(row, !locked, null, new RoleValue(multiChoice ? 1 : 3), (ComposableContent) onClick, 10);
            row = LayoutModifiers.paddingHV(row, 14.0F, 12.0F);
            NodeEmitter.open(composer, row, RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new ErrorLogger((byte) 2)),
                    NodeKeys.centerVertically, composer, 54));
            RoundedShape markShape = multiChoice ? ColorSpec.rounded(6.0F) : ColorSpec.pill;
            Modifier2 mark = LayoutModifiers.clip(SizeModifiers.size(companion, 28.0F), markShape);
            // The mark is filled when chosen or shown as right and only outlined otherwise; &&
            // binds tighter than ||.
            mark = isChosen || showAnswers && isRight
                    ? BackgroundModifiers.background(mark, markColor, RoundedShape.RECTANGLE)
                    : mark.then(new BorderElement(1.0F, markColor, markShape));
            NodeEmitter.open(composer, mark, BoxLayouts.boxPolicy(NodeKeys.alignCenter, false));
            // A filled mark shows its letter in onPrimary, while an outlined one reuses markColor.
            TextComposables.text(option.key, null, isChosen || showAnswers && isRight ? colors.onPrimary : markColor, 0L, 0L, null, 0L, 0,
                    false, 1, 0, TextStyleHolder.copy(typography.label, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211),
                    composer, 0, 0, 114682);
            // Closes the mark's box node.
            composer.end(true);
            TextComposables.text(option.label, RowScopeHolder.instance.weight(companion, 1.0F, true), colors.primary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, typography.body, composer, 0, 0, 131064);
            // Closes the row node; the next end closes the per-option group opened with the key.
            composer.end(true);
            composer.end(false);
        }
        if (footer != null) {
            // The two branches use different group keys, so switching between having a footer and
            // not replaces the group's contents.
            composer.startReplaceGroup(1738410519);
            footer.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(1738410612);
        }
        // Closes the footer group, then the column node, then the outer replace group.
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }
}
