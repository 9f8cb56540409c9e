/*
 * A composable lambda that shows up to two labelled text sections. Each section whose text is
 * blank is skipped, and the 14 dp gap between them appears only when both are shown. invoke
 * follows the composer's skip protocol, and each optional section sits in a replaceable group
 * whose key differs between the shown and hidden branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * The analysis card of a reviewed question (kind 0): the explanation under "解析" and the further
 * analysis under "分析", each only when it has text.
 */
public final class AnalysisContent implements ComposeLambda {
    public final String explanation;
    public final String analysis;
    public final byte kind;

    public AnalysisContent(String explanation, String analysis, byte kind) {
        this.explanation = explanation;
        this.analysis = analysis;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body runs unless the changed flags mark nothing as changed and the composer allows
        // skipping; a skip keeps the previous output through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean hasExplanation = !TextUtil.isBlank(explanation);
            if (hasExplanation) {
                // Both branches open groups with different keys that share the end below, so when
                // the text turns blank or non-blank the section's slots are replaced cleanly.
                composer.startReplaceGroup(-1702183540);
                section("\u89e3\u6790", explanation, composer);
            } else {
                composer.startReplaceGroup(-1702069218);
            }
            composer.end(false);
            if (!TextUtil.isBlank(analysis)) {
                composer.startReplaceGroup(-1701984356);
                if (hasExplanation) {
                    // The gap sits inside the analysis group and depends on the explanation, so it
                    // appears only when both sections are shown.
                    SpacerHelpers.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 14.0F));
                }
                section("\u5206\u6790", analysis, composer);
            } else {
                composer.startReplaceGroup(-1701850402);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the theme on each call and emits the label in the primary colour, using the label
     * style made semi-bold, followed by the body text.
     */
    private static void section(String label, String text, Composer composer) {
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        LogoutTheme colors = AppThemeAccess.colors(composer);
        TextComposables.text(label, null, colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyleHolder.copy(typography.label, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211), composer, 0, 0, 131066);
        SpacerHelpers.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 6.0F));
        // The body text uses the secondary colour and sits 6 dp below its label.
        TextComposables.text(text, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
    }
}
