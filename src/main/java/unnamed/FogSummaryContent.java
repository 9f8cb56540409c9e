/*
 * A Compose content lambda that lays out the summary from top to bottom: a page header with the
 * segment count, a row of three stat cells, one labelled block per segment drawn by
 * FogComposables.renderFogList, an optional score-band section, an optional streak footnote and a
 * final button. All inputs arrive through the constructor, and the view model is used only to
 * build the button's remembered action. Each conditional part opens a replace group even when its
 * branch is empty, so the composer sees the same group sequence on every recomposition.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Content of tonight's summary screen: the segments done with a row of cells each, the questions
 * answered and answered wrong, the reviews due within two days, the score band and the streak,
 * and a button that closes the screen.
 */
public final class FogSummaryContent implements ContentFunction {
    public final ArrayList segments;
    public final ExamViewModel viewModel;
    public final int answered;
    public final int wrong;
    public final int reviewCount;
    public final SessionSummary summary;

    public FogSummaryContent(ArrayList segments, ExamViewModel viewModel, int answered, int wrong, int reviewCount,
                             SessionSummary summary) {
        this.segments = segments;
        this.viewModel = viewModel;
        this.answered = answered;
        this.wrong = wrong;
        this.reviewCount = reviewCount;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that nothing needs running, skipToGroupEnd keeps the previous
        // output and the lambda returns at once.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Modifier2 plain = ModifierCompanion.INSTANCE;
        ScaffoldParams.pageHeader("\u4eca\u665a\u4e00\u7a0b", "\u5b8c\u6210 " + segments.size() + " \u6bb5", null, composer, 6);
        Spacers.spacer(composer, SizeUtils.height(plain, 20.0F));
        // Opens a full-width row with start arrangement and vertical centring; the
        // composer.end(true) below closes it after the three cells.
        NodeEmitter.open(composer, SizeUtils.fillMaxWidth(plain, 1.0F),
                RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 48));
        // Each cell has weight 1, so the three cells share the row width equally.
        p00.V("\u4f5c\u7b54", DateFormats.formatCount(answered), colors.textPrimary, new WeightModifier(1.0F, true), composer, 6);
        p00.V("\u7b54\u9519", DateFormats.formatCount(wrong), colors.negative, new WeightModifier(1.0F, true), composer, 6);
        p00.V("\u4e24\u5929\u5185\u5230\u671f", DateFormats.formatCount(reviewCount), colors.accent, new WeightModifier(1.0F, true),
                composer, 6);
        composer.end(true);
        Spacers.spacer(composer, SizeUtils.height(plain, 24.0F));
        Typography styles = ((ThemeHolder) composer.consume(tc1.b)).b;
        // This outer group wraps the whole loop, and each segment gets its own inner group keyed
        // by its position, so segments are told apart by index.
        composer.startReplaceGroup(-566410725);
        for (int position = 0; position < segments.size(); position++) {
            composer.startReplaceGroup(position);
            // Segment labels count from 1, so position 0 is shown as segment 1.
            TextViews.text("\u7b2c " + (position + 1) + " \u6bb5", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    styles.n, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeUtils.height(plain, 6.0F));
            // Each element of segments must be FogData, or the cast throws.
            FogComposables.renderFogList((FogData) segments.get(position), composer, 0);
            Spacers.spacer(composer, SizeUtils.height(plain, 14.0F));
            composer.end(false);
        }
        composer.end(false);
        // A null summary, or a summary with no passRule, leaves out the band section.
        ScoreSummary band = summary != null ? summary.passRule : null;
        if (band != null) {
            composer.startReplaceGroup(-566402080);
            Spacers.spacer(composer, SizeUtils.height(plain, 10.0F));
            ScaffoldParams.sectionHeader("\u8fc7\u7ebf\u6c34\u4f4d " + band.rangeText(), null, null, composer, 0, 6);
            Spacers.spacer(composer, SizeUtils.height(plain, 8.0F));
            ScoreBandChart.render(band, null, 0.0F, null, false, 0.0F, composer, 0, 62);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-566398433);
            composer.end(false);
        }
        // The streak line needs both a summary and its streak, and it shows streak.days between
        // two fixed strings.
        if (summary != null && summary.streak != null) {
            composer.startReplaceGroup(-566396250);
            Spacers.spacer(composer, SizeUtils.height(plain, 16.0F));
            Footnote.show("\u8fde\u7eed " + summary.streak.days + " \u5929", null, composer, 0, 2);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-566393318);
            composer.end(false);
        }
        Spacers.spacer(composer, SizeUtils.height(plain, 28.0F));
        // The button's action is remembered across recompositions and is rebuilt only when a
        // different viewModel instance arrives or nothing has been stored yet.
        boolean changedViewModel = composer.changedInstance(viewModel);
        Object onDone = composer.rememberedValue();
        if (changedViewModel || onDone == EmptyKey.EMPTY) {
            onDone = new ViewModelActions(viewModel, (byte) 10);
            composer.updateRememberedValue(onDone);
        }
        ComposeSemanticsUtils.button("\u5b8c\u6210", (ComposableContent) onDone, null, null, true, false, false, false, composer, 6, 252);
        return UnitValue.INSTANCE;
    }
}
