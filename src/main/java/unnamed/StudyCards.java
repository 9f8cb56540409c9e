/*
 * Composable widget pieces that render study state from a JsObject. StatsCard, DailyCard and
 * RangeCard first call hasExam. Without an exam they show a plain ActionButton with an icon. With
 * one they derive counts and text from JSON fields and pass a content lambda to a Card that opens
 * MainActivity through buildLaunchIntent. Each function that starts a restart group skips its body
 * when the dirty bits report unchanged inputs. It then hands the scope a block holding its
 * arguments, so the composer can run it again.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.valdavan.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import kotlinx.coroutines.flow.StateFlow;

public abstract class StudyCards {
    /**
     * Packed colour pairs for GradientColor. paletteCool backs the card backgrounds here,
     * paletteRose colours ChapterBadge text and paletteMint colours TagChip text.
     */
    public static final GradientColor paletteCool = new GradientColor(-4294967296L, -72057594037927936L);
    public static final GradientColor paletteWarm = new GradientColor(-3107258514800640L, -67252642325200896L);
    public static final GradientColor paletteMint = new GradientColor(-68948115025035264L, -3672416081412096L);
    public static final GradientColor paletteRose = new GradientColor(-46337371364392960L, -25991698966380544L);
    public static final GradientColor paletteSky = new GradientColor(-4294967296L, -68948115025035264L);
    public static final GradientColor paletteSand = new GradientColor(-56207472498573312L, -36710674616811520L);
    public static final GradientColor paletteSlate = new GradientColor(-21331431816953856L, -7759979406688256L);
    public static final GradientColor paletteIvory = new GradientColor(-20414499248930816L, -8826574405107712L);

    /**
     * Four gradient colour sources in order; the last entry carries the same values as
     * paletteSand.
     */
    public static final List<ColorSource> gradientStops =
            CollectionsUtil.listOfOrEmpty(
                    new ColorSource[] {
                        new GradientColor(-4801618818105344L, -64425737800646656L),
                        new GradientColor(-11861634519662592L, -59615215515336704L),
                        new GradientColor(-31914665025994752L, -50561497469812736L),
                        new GradientColor(-56207472498573312L, -36710674616811520L)
                    });

    /**
     * Passes a TitleContent lambda built from text to Scaffold.
     */
    public static final void TitleBar(String text, Composer composer, int changed) {
        composer.startRestartGroup(1887097409);
        // The second argument is false only when the low two bits of changed equal 2. text is
        // never checked with composer.changed here, so skipping rests on the caller's flags alone.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierHelperKt.Scaffold(
                    null,
                    ComposableLambdaFactory.composableLambda(1456856503, new TitleContent(text, (byte) 3), composer),
                    composer,
                    3072,
                    7);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a block holding text and changed, so this function can
        // be run again with the same arguments.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleBarBlock(text, changed, (byte) 8);
        }
    }

    /**
     * Without an exam this shows a bare action button. With one it buckets the levels array,
     * counts levels of 10 or more, and builds a description string from those numbers.
     */
    public static final void StatsCard(JsObject jsObject, Composer composer, int changed) {
        composer.startRestartGroup(-1504195310);
        // dirty gains 4 when the composer reports a different jsObject instance and 2 otherwise.
        // With changed 0, the low bits of dirty are then 0, so the body runs, or 2, so it may be
        // skipped.
        int dirty = (composer.changedInstance(jsObject) ? 4 : 2) | changed;
        ComposeScope scope;
        RestartBlock restartBlock;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each branch opens and closes its own replaceable group with a distinct key, so the
            // two layouts stay apart in the slot table when hasExam flips.
            if (!hasExam(jsObject)) {
                composer.startReplaceableGroup(-2088627658);
                ActionButton(
                        "com.valdavan.app.action.SEA",
                        "题海清澈度",
                        ModifierHelperKt.seaIcon,
                        composer,
                        438);
                composer.endGroup(false);
                // This path closes the restart group itself and returns, so the shared
                // endRestartGroup below is not reached a second time.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new RestartBlock(jsObject, changed, (byte) 8);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-2088571920);
            composer.endGroup(false);
            // Context and the widget's packed DpSize come from composition locals and go, with the
            // level list, to TileGridRenderer.
            Context context = (Context) composer.consume(WidgetLocals.ambientContext);
            long secondary = ((DpSize) composer.consume(WidgetLocals.localSize)).packedValue;
            JsObject emptyObject = JsValues.emptyObject;
            Iterable levels = JsValues.asArray((JsValue) jsObject.get("levels"));
            ArrayList levelList = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(levels, 10));
            // Each element of levels goes through toNumber and is truncated to int.
            for (JsValue level : (Iterable<JsValue>) levels) {
                levelList.add(Integer.valueOf((int) JsValues.toNumber(level)));
            }
            // Buckets by the last digit of each level, clamped to 0..3
            int[] counts = new int[4];
            int size = levelList.size();
            int index = 0;
            while (index < size) {
                Object level = levelList.get(index);
                index++;
                // Level 13 gives 3 and lands in counts[3], and level 12 lands in counts[2]. Level
                // 7 clamps to 3. A negative level such as -2 keeps its sign under % and clamps to
                // 0.
                counts[LayoutUtils.clamp(((Number) level).intValue() % 10, 0, 3)]++;
            }
            // reviewCount counts levels of 10 or more, so levels [3, 12, 21] give 2. If the count
            // wraps negative, throwCountOverflow is called.
            int reviewCount;
            if (levelList.isEmpty()) {
                reviewCount = 0;
            } else {
                int listSize = levelList.size();
                reviewCount = 0;
                int position = 0;
                while (position < listSize) {
                    Object level = levelList.get(position);
                    position++;
                    if (((Number) level).intValue() >= 10 && ++reviewCount < 0) {
                        CollectionsUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int clear = counts[3];
            int bright = counts[2];
            int mist = counts[1];
            int fog = counts[0];
            // The description becomes the card's semantics text, and TileGridRenderer supplies the
            // visible content.
            ActionButton(
                    "com.valdavan.app.action.SEA",
                    StringTemplates.startBuilder("题海清澈度：清澈 ", clear, "，透光 ", bright,
                            "，薄雾 ").append(mist).append("，浓雾 ").append(fog)
                            .append("，待复习 ").append(reviewCount).toString(),
                    ComposableLambdaFactory.composableLambda(
                            1264005333, new TileGridRenderer(context, secondary, levelList), composer),
                    composer,
                    390);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new RestartBlock(jsObject, changed, (byte) 3);
        scope.block = restartBlock;
    }

    /**
     * Chapter badge text in paletteRose. When defaults & 2 is set, fontSize counts as not supplied
     * and the body uses 14.
     */
    public static final void ChapterBadge(String text, int fontSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1121059857);
        int dirty;
        // Bits 1–2 of dirty track text (4 changed, 2 same) and bits 4–5 track fontSize (32
        // changed, 16 same). The composer is asked only when the caller left those bits empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultFontSize = defaults & 2;
        if (defaultFontSize != 0) {
            // A defaulted fontSize sets both of its bits without asking the composer, because the
            // value used is the constant 14.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        // The body may be skipped only when dirty & 0x13 equals 18: text same (2), fontSize same
        // (16) and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultFontSize != 0) {
                fontSize = 14;
            }
            long size = ColorHelper.argb(fontSize);
            FontSize fontSizeValue = new FontSize(size);
            GradientColor color = StudyCards.paletteRose;
            WidgetText.text(text, null, new TextParams(color, fontSizeValue, null, 124), 1, composer, dirty & 0xe | 0xc00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original defaults, so a restart still treats fontSize as
            // defaulted.
            scope.block = new ChapterBadgeBlock(text, fontSize, changed, defaults);
        }
    }

    /**
     * With an exam, this works out how many questions are left for today and an estimated time,
     * then lays them out according to the widget width.
     */
    public static final void DailyCard(JsObject jsObject, Composer composer, int changed) {
        composer.startRestartGroup(2142710779);
        int dirty = (composer.changedInstance(jsObject) ? 4 : 2) | changed;
        ComposeScope scope;
        RestartBlock restartBlock;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (!hasExam(jsObject)) {
                composer.startReplaceableGroup(1692917359);
                ActionButton("com.valdavan.app.action.RUN", "今晚一程", ModifierHelperKt.runIcon, composer, 438);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new RestartBlock(jsObject, changed, (byte) 6);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1692971175);
            composer.endGroup(false);
            JsObject emptyObject = JsValues.emptyObject;
            int day = (int) JsValues.toNumber((JsValue) jsObject.get("day"));
            ClockSource clock = ReminderNotifier.clock;
            long currentTimeMillis = System.currentTimeMillis();
            // today holds only when the stored day equals the date key for now in the default time
            // zone. getOffset returns milliseconds, so dividing by 60000 gives minutes; for
            // example UTC+8 gives 480.
            boolean today = day == ReviewMath.dateKey(TimeZone.getDefault().getOffset(currentTimeMillis) / 60000, currentTimeMillis);
            int runTotal = (int) JsValues.toNumber((JsValue) jsObject.get("runTotal"));
            // runTotal is raised to at least 10 and minutes to at least 5.
            if (runTotal < 10) {
                runTotal = 10;
            }
            int runDone;
            // A runDone saved on another day is ignored, so progress starts from 0 once the date
            // changes.
            if (today) {
                runDone = (int) JsValues.toNumber((JsValue) jsObject.get("runDone"));
            } else {
                runDone = 0;
            }
            int due = (int) JsValues.toNumber((JsValue) jsObject.get("due"));
            int minutes = (int) JsValues.toNumber((JsValue) jsObject.get("minutes"));
            if (minutes < 5) {
                minutes = 5;
            }
            // Clamped at 0: runTotal 12 with runDone 15 gives 0, which selects the finished texts.
            int remaining = runTotal - runDone;
            if (remaining < 0) {
                remaining = 0;
            }
            boolean z = remaining == 0;
            // The finished text comes first, then the due count when due > 0, else the remaining
            // count. For example, remaining 8 with due 3 shows the due count, while due 0 shows 8.
            String str = z
                    ? "今晚已完成"
                    : due > 0
                            ? due + " 题到期"
                            : remaining + " 题";
            String str2 = z ? "可以再练一组" : StringTemplates.wrapNumber(minutes, "约 ", " 分钟");
            // The wide layout is used when the widget width is at least 260 dp.
            boolean wide = DpMath.compare(DpSize.width(((DpSize) composer.consume(WidgetLocals.localSize)).packedValue), 260.0F) >= 0;
            // The description joins the label, status and second line. DailyContent gets the same
            // strings plus the totals to draw the card.
            ActionButton(
                    "com.valdavan.app.action.RUN",
                    "今晚一程，" + str + "，" + str2,
                    ComposableLambdaFactory.composableLambda(615944126, new DailyContent(wide, str, str2, z, runTotal, runDone), composer),
                    composer,
                    390);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new RestartBlock(jsObject, changed, (byte) 7);
        scope.block = restartBlock;
    }

    /**
     * Shows a score range once passing, or otherwise how many more questions are needed. Unlike
     * the other cards, it builds its own Card with a click intent and semantics instead of calling
     * ActionButton.
     */
    public static final void RangeCard(JsObject jsObject, Composer composer, int changed) {
        composer.startRestartGroup(-1594830827);
        int dirty = (composer.changedInstance(jsObject) ? 4 : 2) | changed;
        // passing becomes true only when lo is present and needMore is zero or below; it stays
        // false on the skip and no-exam paths.
        boolean passing = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (!hasExam(jsObject)) {
                composer.startReplaceableGroup(-676887467);
                ActionButton(
                        "com.valdavan.app.action.RUN",
                        "过线水位",
                        ModifierHelperKt.rangeIcon,
                        composer,
                        438);
                composer.endGroup(false);
                ComposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartBlock(jsObject, changed, (byte) 4);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-676833651);
            composer.endGroup(false);
            Context context = (Context) composer.consume(WidgetLocals.ambientContext);
            long secondary = ((DpSize) composer.consume(WidgetLocals.localSize)).packedValue;
            if (jsObject.get("lo") != null) {
                JsObject emptyObject = JsValues.emptyObject;
                if (JsValues.toNumber((JsValue) jsObject.get("needMore")) <= 0.0) {
                    passing = true;
                }
            }
            JsObject emptyObject = JsValues.emptyObject;
            String jsString = JsValues.toJsString((JsValue) jsObject.get("unit"));
            // lo and hi are truncated to int. Equal values print once with the unit, so 70 and 70
            // give "70" plus the unit, while 60 and 70 give "60 – 70" plus the unit. Without
            // passing the range text is empty.
            int low = (int) JsValues.toNumber((JsValue) jsObject.get("lo"));
            int high = (int) JsValues.toNumber((JsValue) jsObject.get("hi"));
            String str;
            if (!passing) {
                str = "";
            } else if (low == high) {
                str = low + jsString;
            } else {
                str = low + " – " + high + jsString;
            }
            String str2;
            // The description either names the range or, through wrapNumber, the needMore count,
            // read again here as an int.
            if (passing) {
                str2 = "过线水位 ".concat(str);
            } else {
                str2 = StringTemplates.wrapNumber((int) JsValues.toNumber((JsValue) jsObject.get("needMore")),
                        "过线水位，再做 ", " 道查看估分");
            }
            // The same full-width paletteCool base with padding 20 as ActionButton, but without
            // the extra inner padding of 16.
            GlanceModifier modifierPadding = LayoutUtils.padding(
                    ResultHelperKt.wrap(ModifierFactory.empty)
                            .then(SizeModifiers.fillWidth)
                            .then(new BackgroundModifier(StudyCards.paletteCool)),
                    20.0F);
            LaunchIntent launchIntent = buildLaunchIntent(context, "com.valdavan.app.action.RUN");
            GlanceModifier modifierClickable = modifierPadding.then(new IntentClick(launchIntent));
            // The semantics block is rebuilt only when str2 changes or nothing has been remembered
            // yet.
            boolean descriptionChanged = composer.changed(str2);
            Object rememberedValue = composer.rememberedValue();
            if (descriptionChanged || rememberedValue == EmptyKey.empty) {
                rememberedValue = new StringBlock(str2, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            // RangeContent draws the body from the context, widget size, raw jsObject, passing
            // flag and range text.
            RadixChecks.Card(
                    ResultHelperKt.semanticsWith(modifierClickable, (ContentBlock) rememberedValue),
                    null,
                    ComposableLambdaFactory.composableLambda(1037340787, new RangeContent(context, secondary, jsObject, passing, str), composer),
                    composer,
                    384,
                    2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(jsObject, changed, (byte) 5);
        }
    }

    /**
     * Tappable card: str is the intent action, str2 the semantics description, and
     * composableFunction the content placed inside the Card through ActionContent.
     */
    public static final void ActionButton(String str, String str2, ComposableFunction composableFunction, Composer composer, int changed) {
        composer.startRestartGroup(-573103594);
        int dirty;
        // Only str2 is checked with the composer (32 changed, 16 same). Bits for str and
        // composableFunction come from changed as passed in.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(str2) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when dirty & 0x93 equals 146: str2 same (16), caller bits 2 and 128 set,
        // and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(WidgetLocals.ambientContext);
            GlanceModifier modifierPaddingAll = LayoutUtils.padding(
                    ResultHelperKt.wrap(ModifierFactory.empty)
                            .then(SizeModifiers.fillWidth)
                            .then(new BackgroundModifier(StudyCards.paletteCool)),
                    20.0F);
            LaunchIntent launchIntent = buildLaunchIntent(context, str);
            GlanceModifier modifierClickable = modifierPaddingAll.then(new IntentClick(launchIntent));
            DpValue padding = StateFactory.dp(16.0F);
            GlanceModifier modifierPadded = modifierClickable.then(new PaddingValues(padding, padding, padding, padding));
            // Bits 4–5 equal 32 only when str2 was reported changed, so the dirty bits are reused
            // instead of asking the composer again.
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (descriptionChanged || rememberedValue == EmptyKey.empty) {
                rememberedValue = new StringBlock(str2, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            RadixChecks.Card(
                    ResultHelperKt.semanticsWith(modifierPadded, (ContentBlock) rememberedValue),
                    null,
                    ComposableLambdaFactory.composableLambda(625858552, new ActionContent(composableFunction, (byte) 6), composer),
                    composer,
                    384,
                    2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new ActionButtonBlock(
                            str,
                            str2,
                            composableFunction,
                            changed,
                            (byte) 2);
        }
    }

    /**
     * Tag label in paletteMint at size 16 with a TextWeight; only tag is tracked in the dirty
     * bits.
     */
    public static final void TagChip(String tag, Composer composer, int changed) {
        composer.startRestartGroup(825086540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long size = ColorHelper.argb(16);
            FontSize fontSize = new FontSize(size);
            TextWeight textWeight = new TextWeight();
            GradientColor color = StudyCards.paletteMint;
            WidgetText.text(tag, null, new TextParams(color, fontSize, textWeight, 120), 1, composer, dirty & 0xe | 0xc00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTextBlock(tag, changed, (byte) 2);
        }
    }

    /**
     * Returns the latest value collected from the shared widgetState flow, seeded with the flow's
     * current value, and falls back to jsObject when that value is null.
     */
    public static final JsObject rememberDeck(JsObject jsObject, Composer composer) {
        StateFlow widgetState = ReminderNotifier.widgetState;
        ResultLauncher launcher = ResultLauncher.defaultLauncher;
        JsObject value = (JsObject) ComposeUtils.collectAsState(widgetState, widgetState.getValue(), EmptyCoroutineContext.INSTANCE, launcher, composer, 0).getValue();
        if (value == null) {
            return jsObject;
        }
        return value;
    }

    /**
     * True only for a non-null object whose exam field, read as a string, is non-empty.
     */
    public static final boolean hasExam(JsObject jsObject) {
        if (jsObject != null) {
            JsObject emptyObject = JsValues.emptyObject;
            if (JsValues.toJsString((JsValue) jsObject.get("exam")).length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds an intent for MainActivity with the given action and fixed flags, paired with an
     * empty extras list.
     */
    public static final LaunchIntent buildLaunchIntent(Context context, String str) {
        Intent intent = new Intent(context, MainActivity.class)
                .setAction(str)
                .addFlags(335544320);
        ExtraList extras = RadixChecks.toImmutableList(Arrays.copyOf(new IntentExtra[0], 0));
        return new LaunchIntent(intent, extras);
    }
}
