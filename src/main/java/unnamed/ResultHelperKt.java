/*
 * Holds static helpers of three sorts. GlanceModifier builders append a DimensionModifier or a
 * SemanticsElement. A Compose rememberSaveable stores values in the SaveableStateHolder registry
 * of the current back-stack entry. Question-text lookups pick the English or the plain field. The
 * rest are composables that draw practice dashboard rows and the practice tab; each opens a
 * replace group and layout nodes that it must close in the same order before returning.
 */
package unnamed;

/**
 * Widget modifier helpers.
 */
public final class ResultHelperKt {

    private ResultHelperKt() {
    }

    /** The element as tall as its content. */
    public static GlanceModifier wrap(GlanceModifier modifier) {
        // The first argument picks the axis: false here and in sizeOf for height, true in resolve
        // for width.
        return modifier.then(new DimensionModifier(false, DimensionModifier.WRAP, 0.0F));
    }

    /** The element's accessibility properties, as properties sets them. */
    public static GlanceModifier semanticsWith(GlanceModifier modifier, ContentBlock properties) {
        return modifier.then(new SemanticsElement(properties));
    }

    /** The element as wide as its parent. */
    public static GlanceModifier resolve(GlanceModifier modifier) {
        return modifier.then(new DimensionModifier(true, DimensionModifier.FILL, 0.0F));
    }

    /** The element height dp tall. */
    public static GlanceModifier sizeOf(GlanceModifier modifier, float height) {
        return modifier.then(new DimensionModifier(false, DimensionModifier.FIXED, height));
    }

    /**
     * A value made by init, or the one saved at this place of the back-stack entry being composed
     * (SaveableStateHolder), kept at this point of the composition until an input changes. The
     * entry saves it when it leaves the composition; outside every entry it is only remembered.
     */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        // The registry comes from the composition local and is null outside every entry; the value
        // is then only remembered, never restored.
        SaveableStateHolder.Registry registry = (SaveableStateHolder.Registry) composer.consume(SaveableStateHolder.LOCAL);
        // The place is the composition's key hash here, as in Compose.
        String place = Long.toString(composer.real.getCompositeKeyHashCode(), 36);
        boolean invalid = false;
        for (Object input : inputs) {
            // Every input goes through composer.changed with no short-circuit, because Compose
            // expects the same changed calls on every composition to keep its slots in order.
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first composition at this point, and a changed input also makes a new
        // value; a restored value wins over init, which runs only when nothing was saved at this
        // place.
        if (invalid || remembered == EmptyKey.EMPTY) {
            Object restored = registry != null ? registry.consumeRestored(place) : null;
            remembered = new SaveableStateHolder.Value(restored != null ? restored : init.invoke(), registry, place);
            composer.updateRememberedValue(remembered);
        }
        // The Value holder stays in the slot; callers get only its value.
        return ((SaveableStateHolder.Value) remembered).value;
    }

    /** rememberSaveable; the entries keep their values as they are, so the saver is not needed. */
    public static Object rememberSaveableWithSaver(Object[] inputs, ValueSaver saver, kotlin.jvm.functions.Function0 init,
                                                   Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }


    /**
     * The text of a document's field in a language: key's text, or in English the "key_en" text;
     * either falls back to the other when it is blank.
     */
    public static String localizedText(JsonObject document, String key, Lang lang) {
        // Only Lang.En prefers the _en field; any other language prefers key. Blankness is tested
        // after trim: with title = "  " and title_en = "Road", both En and any other language give
        // "Road".
        String chinese = JsValues.asString((JsValue) document.get(key));
        String english = JsValues.asString((JsValue) document.get(key + "_en"));
        if (lang == Lang.En) {
            return english.trim().length() != 0 ? english : chinese;
        }
        return chinese.trim().length() != 0 ? chinese : english;
    }

    /** A question's options in letter order, each a Pair of its letter and its text in language. */
    public static java.util.List n(JsObject question, Lang language) {
        java.util.ArrayList pairs = new java.util.ArrayList();
        // Order and texts come from QuestionKt.options; each PairValue's first and second go into
        // a new kotlin.Pair.
        for (Object option : QuestionKt.options(question, language)) {
            PairValue pair = (PairValue) option;
            pairs.add(new kotlin.Pair(pair.first, pair.second));
        }
        return pairs;
    }

    /**
     * A question's key point (its "point" text, in English when asked for and given); empty when
     * the question names none.
     */
    public static String p(JsObject question, boolean english) {
        // Unlike localizedText this tests length, not trimmed text, so a point_en of spaces is
        // returned as is; with english false, point_en is never read.
        String text = english ? JsValues.asString(JsValues.getProperty(question, "point_en")) : "";
        return text.length() > 0 ? text : JsValues.asString(JsValues.getProperty(question, "point"));
    }

    /**
     * A practice mode's row on the practice dashboard: the icon in a tinted tile, the title with
     * the subtitle under it (in the accent colour when accented), a progress bar filled to
     * filled when given, and a chevron. While not enabled the row is dimmed and ignores taps.
     * Each set bit of defaults leaves a parameter out: 8 accented (false), 16 filled, 32 enabled
     * (true).
     */
    public static void U(ColorValue icon, String title, String subtitle, boolean accented, Float filled, boolean enabled,
                         ComposableContent onClick, Composer composer, int changed, int defaults) {
        // Example: defaults 24 (bits 8 and 16) gives accented false and no bar, while enabled
        // stays as passed; bit 32 forces enabled true whatever was passed.
        boolean usedAccented = (defaults & 8) == 0 && accented;
        Float usedFilled = (defaults & 16) != 0 ? null : filled;
        boolean usedEnabled = (defaults & 32) != 0 || enabled;
        composer.startReplaceGroup(-1617336510);
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.b)).typography;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        long titleColor = usedEnabled ? colors.textPrimary : colors.textDisabled;
        // A disabled row greys the subtitle even when accented, since the enabled test comes
        // first.
        long subtitleColor = !usedEnabled ? colors.textDisabled : usedAccented ? colors.accent : colors.textSecondary;
        // The clickable takes usedEnabled, so a disabled row ignores taps, and it takes the title
        // as its label.
        Modifier2 row = LayoutUtils.paddingHV(ModifierHelperKt.clickable(SizeUtils.fillMaxWidth(companion, 1.0F), usedEnabled,
                title, new RoleValue(0), onClick, 0), 0.0F, 12.0F);
        // Nodes nest as row, icon tile, text column with optional bar, then chevron; each openNode
        // is matched by one closeNode below.
        DialogsKt.openNode(composer, row,
                RememberStateKt.rowMeasurePolicy(new SpacedArrangement(14.0F, true, null), ComposeNodeKeys.CenterVertically, composer, 0));
        RoundedShape tileShape = RoundedShapes.rounded(10.0F);
        DialogsKt.openNode(composer, BackgroundModifiers.background(LayoutUtils.clip(SizeUtils.size(companion, 36.0F), tileShape),
                colors.surfaceAlt, tileShape), new BoxPolicy(ComposeNodeKeys.Center, false));
        IconComposables.icon(icon, null, SizeUtils.size(companion, 20.0F), usedEnabled ? colors.accent : colors.textDisabled,
                composer, 0, 0);
        DialogsKt.closeNode(composer);
        DialogsKt.openNode(composer, new WeightModifier(1.0F, true),
                ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, false, null), ComposeNodeKeys.Start, composer, 0));
        TextViews.text(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131066);
        TextViews.text(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
        // Both branches start a group with its own key, so the endGroup after them always balances
        // and the bar and no-bar layouts keep separate slots.
        if (usedFilled != null) {
            composer.startReplaceGroup(-1617334987);
            // The fill is clamped to 0..1: 1.4 draws a full bar, and -0.2 draws only the empty
            // track.
            float fraction = Math.max(0.0F, Math.min(1.0F, usedFilled));
            RoundedShape barShape = RoundedShapes.Circle;
            Modifier2 bar = BackgroundModifiers.background(LayoutUtils.clip(LayoutUtils.paddingEdges(
                    SizeUtils.height(SizeUtils.fillMaxWidth(companion, 1.0F), 4.0F), 0.0F, 4.0F, 0.0F, 0.0F, 0), barShape),
                    colors.surfaceAlt, barShape);
            DialogsKt.openNode(composer, bar, new BoxPolicy(ComposeNodeKeys.TopStart, false));
            // A zero fraction emits no fill node at all, leaving just the track.
            if (fraction > 0.0F) {
                UiLayoutNode.emit(composer, BackgroundModifiers.background(SizeUtils.fillMaxWidth(SizeUtils.height(companion, 4.0F),
                        fraction), colors.accent, barShape), UiLayoutNode.EMPTY_POLICY);
            }
            DialogsKt.closeNode(composer);
        } else {
            composer.startReplaceGroup(-1617333911);
        }
        composer.endGroup(false);
        DialogsKt.closeNode(composer);
        IconComposables.icon(Icons.chevronRight, null, SizeUtils.size(companion, 18.0F), colors.textMuted, composer, 0, 0);
        DialogsKt.closeNode(composer);
        composer.endGroup(false);
    }

    /**
     * A knowledge point's row on the practice dashboard: its label with the question count, its
     * weight in the exam and the share answered right (or that it is not practised yet) under
     * it, and five bars for how well its questions are held, weakest first (levels 0 to 5).
     */
    public static void T(String key, String label, int weight, int total, Integer correctPercent, java.util.List levels,
                         ComposableContent onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1617332170);
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.b)).typography;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier2 row = LayoutUtils.paddingHV(ModifierHelperKt.clickable(SizeUtils.fillMaxWidth(companion, 1.0F), true, label,
                new RoleValue(0), onClick, 0), 0.0F, 10.0F);
        DialogsKt.openNode(composer, row,
                RememberStateKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, null), ComposeNodeKeys.CenterVertically, composer, 0));
        DialogsKt.openNode(composer, new WeightModifier(1.0F, true),
                ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, false, null), ComposeNodeKeys.Start, composer, 0));
        TextViews.text(label, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, typography.body, composer, 0, 0, 131066);
        // The detail line joins total and weight around fixed text, then the percentage, or a
        // fixed not-practised text when correctPercent is null; total 12, weight 8 and
        // correctPercent 75 show as 12, 8% and 75% in that order.
        String detail = total + " \u9898 \u00b7 \u5360\u6bd4 " + weight + "% \u00b7 "
                + (correctPercent != null ? "\u6b63\u786e\u7387 " + correctPercent + "%" : "\u672a\u7ec3\u4e60");
        TextViews.text(detail, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0,
                131066);
        DialogsKt.closeNode(composer);
        // The bars sit in a bottom-aligned row, so taller bars grow upward; one bar is drawn per
        // entry of levels, however many there are.
        DialogsKt.openNode(composer, companion,
                RememberStateKt.rowMeasurePolicy(new SpacedArrangement(3.0F, true, null), ComposeNodeKeys.Bottom, composer, 0));
        RoundedShape barShape = RoundedShapes.rounded(1.5F);
        for (Object level : levels) {
            // Levels are clamped to 0..5 and a bar is 4 + 3.2 × level dp tall: 0 gives 4, 3 gives
            // 13.6, and 5 or more gives 20. Levels 3 and up use accent, 1 and 2 use warning, and 0
            // uses outline.
            int value = Math.max(0, Math.min(5, ((Number) level).intValue()));
            float height = 4.0F + value * 3.2F;
            UiLayoutNode.emit(composer, BackgroundModifiers.background(SizeUtils.dimensions(companion, 4.0F, height),
                    value >= 3 ? colors.accent : value > 0 ? colors.warning : colors.outline, barShape), UiLayoutNode.EMPTY_POLICY);
        }
        DialogsKt.closeNode(composer);
        IconComposables.icon(Icons.chevronRight, null, SizeUtils.size(companion, 18.0F), colors.textMuted, composer, 0, 0);
        DialogsKt.closeNode(composer);
        composer.endGroup(false);
    }

    /** The element as wide as its parent; see resolve. */
    public static GlanceModifier fillMaxWidth(GlanceModifier modifier) {
        return resolve(modifier);
    }

    /** The element height dp tall; see sizeOf. */
    public static GlanceModifier height(GlanceModifier modifier, float height) {
        return sizeOf(modifier, height);
    }

    /** Why the option with letter is or is not the answer to question, in English when asked for. */
    public static String explainOption(JsonObject question, String letter, boolean english) {
        // question must also be a JsObject, or the cast throws ClassCastException.
        return QuestionKt.optionText((JsObject) question, letter, english);
    }

    /**
     * The practice tab: the search and account buttons at the top, then the practice modes and the
     * topics (RenderLambda kind 2) over the view model's summary and paper.
     */
    public static void g(ExamViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1622045915);
        // Summary and paper are read on each run of g, so a recomposition hands the current values
        // to a new RenderLambda; the lambda keys are fixed numbers, so Compose finds the same
        // slots each time.
        ScreenKt.screen(null, ComposableLambdaFactory.composableLambda(1547312702, new DispatchLambda(viewModel, (byte) 7), composer),
                false, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(-1150826631,
                        new RenderLambda(viewModel.getSummary(), viewModel.getPaper(), viewModel, (byte) 2), composer),
                composer, 0, 61);
        composer.end(false);
    }
}
