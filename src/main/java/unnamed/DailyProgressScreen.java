/*
 * Draws the body of the daily progress screen inside the scaffold padding. With no sections it
 * shows an empty state whose button calls into the view model. Otherwise it stacks several blocks:
 * a header column with a badge, a styled count line and a due-next text; a row with one weighted
 * column per section; a streak row between dividers; a card button; and a finish button. Each
 * layout node is opened the same way: build the measure policy, read the key hash and local map,
 * materialize the modifier, start a reusable node, create or reuse it, then set the updaters. The
 * node is closed with endGroup(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import androidx.compose.runtime.CompositionLocalMap;

public final class DailyProgressScreen implements ContentFunction {
    public final ArrayList sections;
    public final ExamViewModel callback;
    public final int segmentNumber;
    public final int questionsPerSegment;
    public final int pendingCount;
    public final StreakInfo streak;

    public DailyProgressScreen(ArrayList sections, ExamViewModel callback, int segmentNumber, int questionsPerSegment, int pendingCount, StreakInfo streak) {
        this.sections = sections;
        this.callback = callback;
        this.segmentNumber = segmentNumber;
        this.questionsPerSegment = questionsPerSegment;
        this.pendingCount = pendingCount;
        this.streak = streak;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        // The four updaters are fetched once and reused for every node emitted below, so each node
        // gets its measure policy, locals, key hash and modifier in the same order.
        NodeUpdater function0 = ComposeNodeKeys.setModifier;
        NodeUpdater function02 = ComposeNodeKeys.setCompositeKeyHash;
        NodeUpdater function03 = ComposeNodeKeys.setCompositionLocals;
        NodeUpdater function04 = ComposeNodeKeys.setMeasurePolicy;
        Padding contentPadding = (Padding) innerPadding;
        Composer composer2 = (Composer) composer;
        int i = (Integer) changed;
        VerticalArrangement topArrangement = LayoutKit.top;
        HorizontalAlignment centerAlignment = ComposeNodeKeys.centerHorizontally;
        contentPadding.getClass();
        // The second argument is false only when bit 4 (16) is set and bit 0 is clear, for example
        // i = 16. When shouldExecute returns false, the whole body is skipped and the previous
        // output stays in place.
        if (!composer2.shouldExecute(i & 1, (i & 17) != 16)) {
            composer2.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ArrayList arrayList = this.sections;
        boolean isEmpty = arrayList.isEmpty();
        ExamViewModel callback = this.callback;
        EmptyValue emptyKey = EmptyKey.EMPTY;
        // Remembered values are rebuilt only when the callback changed or nothing was stored yet,
        // which the EMPTY sentinel signals; otherwise the same action object is reused across
        // recompositions.
        if (isEmpty) {
            composer2.startReplaceGroup(1438306554);
            boolean changed2 = composer2.changed(callback);
            Object rememberedValue = composer2.rememberedValue();
            if (changed2 || rememberedValue == emptyKey) {
                rememberedValue = new ViewModelActions(callback, (byte) 15);
                composer2.updateRememberedValue(rememberedValue);
            }
            EmptyStateKt.emptyState("今晚还没有完成的段", "每段 10 题，做完一段就有小结。", null, "开始今晚一程", (ComposableContent) rememberedValue, composer2, 3126, 4);
            composer2.endGroup(false);
            return UnitValue.INSTANCE;
        }
        // An empty group with a different key marks the non-empty path, so moving between the
        // empty and filled states replaces the content rather than reusing the other branch's
        // groups.
        composer2.startReplaceGroup(1438459353);
        composer2.endGroup(false);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Spacers.spacer(composer2, SizeModifiers.height(modifier, 28.0f));
        Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, centerAlignment, composer2, 48);
        int keyHash = Long.hashCode(composer2.compoundKeyHash);
        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
        Modifier2 materialized = ModifierMaterializer.materialize(composer2, fillWidth);
        NodeConstructors.instance.getClass();
        // If the composer is inserting, a new layout node is created from the factory; otherwise
        // the existing node at this position is reused. The node stays open until the
        // endGroup(true) after the pending-count text.
        composer2.startReusableNode();
        boolean inserting = composer2.inserting;
        NodeConstructor function05 = LayoutNodes.factory;
        if (inserting) {
            composer2.createNode(function05);
        } else {
            composer2.useNode();
        }
        NodeUpdaters.set(function04, composer2, columnPolicy);
        NodeUpdaters.set(function03, composer2, localMap);
        ComposeHelpers.applyKeyHash(keyHash, composer2, function02, composer2);
        NodeUpdaters.set(function0, composer2, materialized);
        UpdateFlags.answerBadge(SizeModifiers.size(modifier, 120.0f, 51.0f), AnswerState.Correct, 0L, 0L, 0L, null, composer2, 196662, 28);
        Spacers.spacer(composer2, SizeModifiers.height(modifier, 24.0f));
        // Builds the headline, for example segmentNumber 3 and questionsPerSegment 8 give "3 题 · 8
        // 对". The numbers are plain, and each unit text is pushed with a 30sp accent-weight style.
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        int i2 = this.segmentNumber;
        annotatedBuilder.append(String.valueOf(i2));
        TextWeight accentWeight;
        int iPushStyle = annotatedBuilder.pushStyle(new TextSpanStyle(0L, Units.sp(30), accentWeight = TextWeight.ACCENT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
        try {
            annotatedBuilder.append(" 题 · ");
        } finally {
            // Popping in finally keeps the style stack balanced even if append throws, so the next
            // number is not drawn with the accent style.
            annotatedBuilder.pop(iPushStyle);
        }
        int i3 = this.questionsPerSegment;
        annotatedBuilder.append(String.valueOf(i3));
        int iPushStyle2 = annotatedBuilder.pushStyle(new TextSpanStyle(0L, Units.sp(30), accentWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
        try {
            annotatedBuilder.append(" 对");
        } finally {
            annotatedBuilder.pop(iPushStyle2);
        }
        StyledText annotatedString = annotatedBuilder.toAnnotatedString();
        CompositionKey themeLocal = ThemeLocals.theme;
        TextStyleHolder textStyleHolder = TextStyleHolder.copy(((ThemeHolder) composer2.consume(themeLocal)).typography.display, 0L, 0L, null, null, 0L, 0L, null, 16777151);
        long j = AppThemeAccess.colors(composer2).accent;
        // The bitwise OR evaluates both changedInt calls, so the composer records both ints; the
        // semantics description is rebuilt when either number changes.
        boolean changed3 = composer2.changedInt(i2) | composer2.changedInt(i3);
        Object rememberedValue2 = composer2.rememberedValue();
        if (changed3 || rememberedValue2 == emptyKey) {
            rememberedValue2 = new CountDescription(i2, i3, (byte) 1);
            composer2.updateRememberedValue(rememberedValue2);
        }
        TextViews.styledText(annotatedString, SemanticsModifiers.semantics(modifier, true, (ContentBlock) rememberedValue2), j, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyleHolder, composer2, 0, 0, 262136);
        Spacers.spacer(composer2, SizeModifiers.height(modifier, 8.0f));
        int i4 = this.pendingCount;
        // A positive pendingCount is combined with the two text pieces around it to announce how
        // many questions are due tomorrow night. Zero or a negative count falls back to the plain
        // completion text.
        String strK = i4 > 0 ? ComposeHelpers.concat(i4, "今晚一程完成，明晚 ", " 题到期") : "今晚一程完成";
        TextStyleHolder textStyleHolder2 = ((ThemeHolder) composer2.consume(themeLocal)).typography.body;
        TextViews.text(strK, null, AppThemeAccess.colors(composer2).secondary, 0L, 0L, new TextAlignHolder(3), 0L, 0, false, 0, 0, textStyleHolder2, composer2, 0, 0, 130042);
        composer2.endGroup(true);
        Spacers.spacer(composer2, SizeModifiers.height(modifier, 32.0f));
        Modifier2 rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
        // The row places its children 8dp apart; it stays open through the section loop and is
        // closed by the second endGroup after it.
        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SharedLambdas((byte) 2)), ComposeNodeKeys.rowAlignment, composer2, 6);
        int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
        CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
        Modifier2 materialized2 = ModifierMaterializer.materialize(composer2, rowWidth);
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(function05);
        } else {
            composer2.useNode();
        }
        NodeUpdaters.set(function04, composer2, rowPolicy);
        NodeUpdaters.set(function03, composer2, localMap2);
        ComposeHelpers.applyKeyHash(keyHash2, composer2, function02, composer2);
        NodeUpdaters.set(function0, composer2, materialized2);
        // The replace group around the loop holds every section column and is closed by
        // endGroup(false) right after the loop.
        composer2.startReplaceGroup(-1161631615);
        int size = arrayList.size();
        int index = 0;
        int position = 0;
        // index walks the list, position is the 0-based section index, and number is the 1-based
        // label. A negative position can only come from int overflow, which throws.
        while (index < size) {
            Object obj = arrayList.get(index);
            index++;
            int number = position + 1;
            if (position < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            DailySet segmentProgress = (DailySet) obj;
            // Every section column gets weight 1 with fill, so with three sections each takes a
            // third of the row width.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(topArrangement, centerAlignment, composer2, 48);
            int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer2, weight);
            NodeConstructors.instance.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(function05);
            } else {
                composer2.useNode();
            }
            NodeUpdaters.set(function04, composer2, columnPolicy2);
            NodeUpdaters.set(function03, composer2, localMap3);
            ComposeHelpers.applyKeyHash(keyHash3, composer2, function02, composer2);
            NodeUpdaters.set(function0, composer2, materialized3);
            // Each section shows a 14dp tall, full-width rounded bar in the accent color; the bar
            // does not vary with the section's results.
            BoxLayout.box(Closeables.background(LayoutKit.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 14.0f), CornerShapes.rounded), AppThemeAccess.colors(composer2).accent, UiHelpers.rectangleShape), composer2, 0);
            Spacers.spacer(composer2, SizeModifiers.height(modifier, 8.0f));
            String label = "第 " + number + " 段";
            TextStyleHolder labelStyle = ((ThemeHolder) composer2.consume(ThemeLocals.theme)).typography.label;
            TextViews.text(label, null, AppThemeAccess.colors(composer2).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
            // counts questions that were answered and not marked as mistaken
            Iterable iterable = (Iterable) segmentProgress.results.values();
            int i9;
            // An empty collection is caught up front, so a section with no results shows a count
            // of 0.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                i9 = 0;
            } else {
                i9 = 0;
                for (AnswerRecord questionProgress : (Iterable<AnswerRecord>) iterable) {
                    // A result is counted only when it is both not skipped and correct. The ++i9 <
                    // 0 test catches int overflow of the counter.
                    if (!questionProgress.skipped && questionProgress.correct && ++i9 < 0) {
                        CollectionsUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Shows the counted results over all results, skipped ones included; for example 10
            // results with 7 correct and unskipped give "7 / 10".
            String str = i9 + " / " + segmentProgress.results.size();
            TextStyleHolder textStyleHolder3 = TextStyleHolder.copy(((ThemeHolder) composer2.consume(ThemeLocals.theme)).typography.caption, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            TextViews.text(str, null, AppThemeAccess.colors(composer2).muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleHolder3, composer2, 0, 0, 131066);
            // Closes this section's column node before the next iteration opens another, keeping
            // nodes one per section.
            composer2.endGroup(true);
            position = number;
        }
        composer2.endGroup(false);
        composer2.endGroup(true);
        Spacers.spacer(composer2, SizeModifiers.height(modifier, 24.0f));
        AppWidgets.divider(null, 0.0f, composer2, 0, 3);
        Modifier2 paddedRow = LayoutKit.verticalPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 22.0f, 1);
        VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
        // spaceBetween with a weight-1 title lets the title take the remaining width, which pushes
        // the streak text to the right end.
        RowPolicy rowPolicy2 = RowLayout.measurePolicy(LayoutKit.spaceBetween, centerVertically, composer2, 48);
        int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
        CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
        Modifier2 materialized4 = ModifierMaterializer.materialize(composer2, paddedRow);
        NodeConstructors.instance.getClass();
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(function05);
        } else {
            composer2.useNode();
        }
        NodeUpdaters.set(function04, composer2, rowPolicy2);
        NodeUpdaters.set(function03, composer2, localMap4);
        ComposeHelpers.applyKeyHash(keyHash4, composer2, function02, composer2);
        NodeUpdaters.set(function0, composer2, materialized4);
        CompositionKey themeLocal2 = ThemeLocals.theme;
        TextStyleHolder titleStyle = ((ThemeHolder) composer2.consume(themeLocal2)).typography.title;
        long accent = AppThemeAccess.colors(composer2).accent;
        TextViews.text("洄游", new WeightModifier(1.0f, true), accent, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 131064);
        StreakInfo streakInfo = this.streak;
        // The streak day count is placed between the two text pieces, for example 5 days gives a
        // "连续 5 天" style label.
        String streakText = ComposeHelpers.concat(streakInfo.days, "连续 ", " 天");
        TextStyleHolder streakStyle = TextStyleHolder.copy(((ThemeHolder) composer2.consume(themeLocal2)).typography.headline, 0L, 0L, null, null, 0L, 0L, null, 16777151);
        TextViews.text(streakText, null, AppThemeAccess.colors(composer2).accent, 0L, 0L, null, 0L, 0, false, 0, 0, streakStyle, composer2, 0, 0, 131066);
        // Closes the streak row; the dividers before and after it frame this row.
        composer2.endGroup(true);
        AppWidgets.divider(null, 0.0f, composer2, 0, 3);
        Spacers.spacer(composer2, SizeModifiers.height(modifier, 20.0f));
        Modifier2 buttonWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
        boolean changed4 = composer2.changed(callback);
        Object rememberedValue3 = composer2.rememberedValue();
        // The card button's click action is remembered per callback, and its content lambda
        // captures the same StreakInfo shown in the row above.
        if (changed4 || rememberedValue3 == emptyKey) {
            rememberedValue3 = new ViewModelActions(callback, (byte) 9);
            composer2.updateRememberedValue(rememberedValue3);
        }
        AppWidgets.cardButton(buttonWidth, (ComposableContent) rememberedValue3, 0L, 0.0f, null, ComposeLambdaFactory.composableLambda(729837557, new ContentSectionHolder(streakInfo, (byte) 0), composer2), composer2, 196614, 28);
        Spacers.spacer(composer2, SizeModifiers.height(modifier, 36.0f));
        boolean changed5 = composer2.changed(callback);
        Object rememberedValue4 = composer2.rememberedValue();
        // The finish button gets its own remembered action object, separate from the card
        // button's, rebuilt only when the callback changes.
        if (changed5 || rememberedValue4 == emptyKey) {
            rememberedValue4 = new ViewModelActions(callback, (byte) 10);
            composer2.updateRememberedValue(rememberedValue4);
        }
        AppWidgets.primaryButton("完成", (ComposableContent) rememberedValue4, null, null, false, false, false, false, composer2, 6, 252);
        // The final spacer is sized by the navigation-bar insets, so the finish button is not
        // drawn under the system navigation bar.
        Spacers.spacer(composer2, InsetModifiers.navigationBarsPadding(modifier));
        return UnitValue.INSTANCE;
    }
}
