/*
 * Follows the shape of a compiled composable: a restart group, change checks, then either emitting
 * or skipping, and a restart block for recomposition.
 */
package unnamed;

/**
 * The text of widget content (Glance's Text).
 */
public final class WidgetText {

    private WidgetText() {
    }

    /**
     * Emits text. Bits of defaults leave a value at its default: 2 the modifier (none), 4 the
     * style (the default text style), 8 maxLines (no limit).
     */
    public static void text(String text, GlanceModifier modifier, TextParams style, int maxLines, Composer composer,
                            int changed, int defaults) {
        composer.startRestartGroup(-192911377);
        // E.g. defaults 6 uses the empty modifier and a null style but keeps the given maxLines.
        GlanceModifier actualModifier = (defaults & 2) != 0 ? ModifierDefaults.empty : modifier;
        TextParams actualStyle = (defaults & 4) != 0 ? null : style;
        int actualMaxLines = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines;
        // The non-short-circuit | makes all four changed calls run every time, so each keeps its
        // slot even when an earlier one already reports a change.
        boolean different = composer.changed(text) | composer.changed(actualModifier) | composer.changed(actualStyle)
                | composer.changed(actualMaxLines);
        if (composer.shouldExecute(changed & 1, different)) {
            WidgetLayouts.text(text, actualModifier, actualStyle, actualMaxLines, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                // The block passes the original arguments and defaults, so the defaults are
                // resolved again on each recomposition.
                text(text, modifier, style, maxLines, Composer.of(next), UpdateFlags.updateChangedFlags(changed | 1),
                        defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
