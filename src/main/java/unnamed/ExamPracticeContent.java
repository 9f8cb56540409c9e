/*
 * Renders one of four screen sections in a Compose-style UI, chosen by the kind tag that each
 * constructor sets. The sections are an exam paper intro, a single exam result row, a chapter list
 * for a syllabus group, and a full-screen chapter dialog. Each constructor stores its inputs in
 * four untyped slots, and invoke casts them back according to kind, so a slot's meaning depends on
 * which constructor ran. Every branch first asks the composer whether the body must run; if not,
 * it skips to the group end. When it runs, it emits layout nodes by starting or reusing a node and
 * then setting its measure policy, locals, key hash and modifier, and it caches click callbacks in
 * remembered slots.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * A composable body taking (scope, composer, changed flags) whose layout is fixed at construction
 * by kind; instances are immutable, so the same inputs recompose to the same layout.
 */
public final class ExamPracticeContent implements ContentFunction {
   /**
    * Branch selector: 0 is the paper intro, 1 the result row, 2 the chapter list; 3 and any other
    * value fall through to the chapter dialog.
    */
   public final byte kind;
   /**
    * Slot use by kind: 0 holds DomainInfo, 1 an ExamRecord, 2 a DomainInfo, 3 a Chapter. Casting
    * with the wrong kind fails with ClassCastException in invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Shared flag whose meaning varies: it picks summary data in kind 0, shows the in-progress
    * label in kind 1, and is passed to chapter helpers in kinds 2 and 3.
    */
   public final boolean summaryMode;

   /**
    * Chapter list section (kind 2). domain, book or group may be null; invoke then shows an empty
    * state with a back action instead of the list.
    */
   public ExamPracticeContent(DomainInfo domain, BookData book, ChapterGroup group, ExamViewModel viewModel, boolean summaryMode) {
      this.kind = 2;
      this.first = domain;
      this.second = book;
      this.third = group;
      this.fourth = viewModel;
      this.summaryMode = summaryMode;
   }

   /**
    * Exam paper intro (kind 0). summary is read only when summaryMode is true, and paperId is used
    * for the title and the record lookup. A null domain yields the no-question-bank empty state.
    */
   public ExamPracticeContent(DomainInfo domain, boolean summaryMode, DomainSlot summary, ExamViewModel viewModel, String paperId) {
      this.kind = 0;
      this.first = domain;
      this.summaryMode = summaryMode;
      this.second = summary;
      this.fourth = viewModel;
      this.third = paperId;
   }

   /**
    * Exam result row (kind 1). record may be null and onOpen may be null; together with
    * summaryMode they decide what trailing status, if any, is drawn.
    */
   public ExamPracticeContent(boolean summaryMode, ExamRecord record, ComposableContent onOpen, String title, String subtitle) {
      this.kind = 1;
      this.summaryMode = summaryMode;
      this.first = record;
      this.second = onOpen;
      this.third = title;
      this.fourth = subtitle;
   }

   /**
    * Chapter dialog (kind 3). The view model supplies the back action, while onAnswer and callback
    * are wrapped into the dialog's content lambda.
    */
   public ExamPracticeContent(Chapter chapter, boolean summaryMode, ExamViewModel viewModel, ValueCallback onAnswer, Callback callback) {
      this.kind = 3;
      this.first = chapter;
      this.summaryMode = summaryMode;
      this.fourth = viewModel;
      this.second = onAnswer;
      this.third = callback;
   }

   /**
    * Casts the slots back for the current kind and emits that section, always returning Unit. The
    * composer and changed flags must be the second and third arguments, as every branch casts them
    * to Composer and Integer.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      EmptyKey empty = ComposerCompanion.empty;
      Unit unit = Unit.INSTANCE;
      ApplierFactory nodeFactory = ComposeApplierKey.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.companion;
      Object third = this.third;
      Object second = this.second;
      Object fourth = this.fourth;
      boolean summaryMode = this.summaryMode;
      Object first = this.first;
      switch (kind) {
         case 0: {
            // Node property setters shared by every node this branch emits; they are applied in
            // the same order for each node: policy, locals, key hash, modifier.
            NodeKey setModifier = ComposeNodeKeys.MODIFIER;
            NodeKey setHash = ComposeNodeKeys.HASH;
            NodeKey setLocals = ComposeNodeKeys.LOCAL_MAP;
            NodeKey setPolicy = ComposeNodeKeys.RESULT;
            DomainInfo domain = (DomainInfo) first;
            DomainSlot summary = (DomainSlot) second;
            ExamViewModel viewModel = (ExamViewModel) fourth;
            String paperId = (String) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            ArrangementSpec rowArrangement = LayoutHelpers.rowArrangement;
            AlignmentSpec centerVertically = ComposeNodeKeys.ALIGNMENT;
            // When the composer reports nothing to redo, the else branch calls skipToGroupEnd so
            // the earlier output for this group is kept as is.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // A null domain means no question bank is loaded, so the whole intro is replaced by
               // the empty state further down.
               if (domain != null) {
                  QuestionBank data = domain.data;
                  // An empty group with its own key marks the loaded branch, so its position is
                  // distinguishable from the empty-state group keyed differently below.
                  composer.startReplaceableGroup(1268590214);
                  composer.endReplaceableGroup(false);
                  String examCode = domain.getExamCode();
                  CompositionKey themeKey = LocalContentColorKey.key;
                  // The theme is read through a composition local; the same key is consumed again
                  // later for the headline style.
                  TextStyleHolder captionStyle = ((ThemeHolder) composer.consume(themeKey)).theme.caption;
                  TextViews.text(examCode, null, AppThemeAccess.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                  Spacers.spacer(composer, ModifierUtils.height(modifier, 4.0F));
                  int questionCount;
                  // Summary mode takes the count from the domain slot and falls back to 0 without
                  // one; otherwise the "n" entry of the question bank is converted to a number and
                  // truncated to int, e.g. 40.0 becomes 40.
                  if (summaryMode) {
                     if (summary != null) {
                        questionCount = summary.questionCount;
                     } else {
                        questionCount = 0;
                     }
                  } else {
                     JsonFormat format = JsValues.FORMAT;
                     questionCount = (int) JsValues.toSafeNumber((JsValue) data.values.get("n"));
                  }

                  int minutes;
                  if (summaryMode) {
                     if (summary != null) {
                        minutes = summary.minutes;
                     } else {
                        minutes = 0;
                     }
                  } else {
                     // Same pattern as the count: the summary's minutes, 0 without a summary, or
                     // the bank's "minutes" value truncated to int.
                     JsonFormat format = JsValues.FORMAT;
                     minutes = (int) JsValues.toSafeNumber((JsValue) data.values.get("minutes"));
                  }

                  // Three title cases: summary mode with a slot gives the domain-practice label
                  // joined to the localized domain name; summary mode without one gives the bare
                  // label; otherwise the view model builds the title from paperId.
                  String title = summaryMode
                        ? summary != null ? Strings2.concat("领域专项 · ", domain.getDomainName(summary.domainId, viewModel.getSettings().localized))
                        : "领域专项" : viewModel.examTitle(paperId, null, null);
                  TextStyleHolder headlineStyle = ((ThemeHolder) composer.consume(themeKey)).theme.headline;
                  long titleColor = AppThemeAccess.colors(composer).textPrimary;
                  // The semantics lambda is created once on the first composition and reused
                  // afterwards, because the remembered slot only holds the empty marker before it
                  // is set.
                  Object titleSemantics = composer.rememberedValue();
                  if (titleSemantics == empty) {
                     titleSemantics = new ModifierLambda((byte) 24);
                     composer.updateRememberedValue(titleSemantics);
                  }

                  TextViews.text(title, SemanticsModifiers.semantics(modifier, false, (ValueCallback) titleSemantics), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131064);
                  Spacers.spacer(composer, ModifierUtils.height(modifier, 16.0F));
                  ComposeSemanticsUtils.divider(null, 0.0F, composer, 0, 3);
                  // Read before building the stats row; it decides whether the third stat shows a
                  // pass line or an accuracy note.
                  boolean passEnabled = data.passEnabled;
                  Modifier2 statsRowModifier = LayoutHelpers.padded(ModifierUtils.fillWidth(modifier, 1.0F), 0.0F, 16.0F, 1);
                  // Row layout: the shared horizontal arrangement with vertical centering. The
                  // node that follows is created on first insertion and reused on recomposition.
                  ComposeResult statsPolicy = RememberStateKt.rememberState(rowArrangement, centerVertically, composer, 48);
                  int statsHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap statsLocals = composer.currentCompositionLocalScope();
                  Modifier2 statsModifier = ModifierHelperKt.materialize(composer, statsRowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  UpdaterKt.set(setPolicy, composer, statsPolicy);
                  UpdaterKt.set(setLocals, composer, statsLocals);
                  Concat.setCompositeKeyHash(statsHash, composer, setHash, composer);
                  UpdaterKt.set(setModifier, composer, statsModifier);
                  // Three equal-weight stats: question count, minutes, and either the pass score
                  // or the accuracy rule, each with a spacer call after the first two.
                  String countText = String.valueOf(questionCount);
                  WeightScope rowScope = WeightScope.INSTANCE;
                  ModifierHelperKt.statItem(countText, "题", rowScope.weight(modifier, 1.0F, true), composer, 48);
                  ModifierHelperKt.spacerAfter(0, composer);
                  ModifierHelperKt.statItem(String.valueOf(minutes), "分钟", rowScope.weight(modifier, 1.0F, true), composer, 48);
                  ModifierHelperKt.spacerAfter(0, composer);
                  // Shows the pass line only when the bank enables passing and the domain reports
                  // a pass score, labelled with the scale range, e.g. "pass 70" over "0 – 100
                  // points".
                  if (passEnabled && domain.getPassScore() != null) {
                     composer.startReplaceableGroup(796222576);
                     ModifierHelperKt.statItem("过线 " + domain.getPassScore(), domain.getScaleMin() + " – " + domain.getScaleMax() + " 分",
                           rowScope.weight(modifier, 1.0F, true), composer, 0);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(796225679);
                     ModifierHelperKt.statItem("正确率", "按答对比例计分", rowScope.weight(modifier, 1.0F, true), composer, 54);
                     composer.endReplaceableGroup(false);
                  }

                  // Closes the stats row node opened above; the true argument marks the end of a
                  // node rather than a plain group.
                  composer.endReplaceableGroup(true);
                  ComposeSemanticsUtils.divider(null, 0.0F, composer, 0, 3);
                  Spacers.spacer(composer, ModifierUtils.height(modifier, 16.0F));
                  // Four fixed exam rules: the timer cannot be paused, time-out submits with
                  // unanswered questions counted wrong, questions can be marked, and feedback only
                  // appears after submission.
                  Iterable rules = PracticeUiUtils.listOfOrEmpty(new String[]{"计时开始后不可暂停，离开 App 也会继续计时", "到时自动交卷，未作答的题按错计", "可标记题目，交卷前在答题卡里回看", "作答中不显示对错，也不能问鱼；交卷后才显示对错与解析"});
                  // Column for the rules with vertical spacing of 14 between rows.
                  ColumnPolicy rulesPolicy = ColumnPolicies.rememberColumnPolicy(new IconSpec(14.0F, true, new ErrorLogger((byte) 2)), ComposeNodeKeys.PAINTER_KEY, composer, 6);
                  int rulesHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap rulesLocals = composer.currentCompositionLocalScope();
                  Modifier2 rulesModifier = ModifierHelperKt.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  UpdaterKt.set(setPolicy, composer, rulesPolicy);
                  UpdaterKt.set(setLocals, composer, rulesLocals);
                  Concat.setCompositeKeyHash(rulesHash, composer, setHash, composer);
                  UpdaterKt.set(setModifier, composer, rulesModifier);
                  composer.startReplaceableGroup(-451229198);
                  // index counts from 0, while the badge shows index + 1, so the four rules are
                  // numbered 1 to 4.
                  int index = 0;
                  for (Object item : rules) {
                     int number = index + 1;
                     // Guard against the int counter wrapping negative, which would take over two
                     // billion items; it throws rather than show a wrong number.
                     if (index < 0) {
                        PracticeUiUtils.throwIndexOverflow();
                        throw null;
                     }

                     String rule = (String) item;
                     // Each rule is its own centered row holding a badge box, a spacer and the
                     // rule text.
                     ComposeResult rulePolicy = RememberStateKt.rememberState(rowArrangement, centerVertically, composer, 48);
                     int ruleHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap ruleLocals = composer.currentCompositionLocalScope();
                     Modifier2 ruleModifier = ModifierHelperKt.materialize(composer, modifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     UpdaterKt.set(setPolicy, composer, rulePolicy);
                     UpdaterKt.set(setLocals, composer, ruleLocals);
                     Concat.setCompositeKeyHash(ruleHash, composer, setHash, composer);
                     UpdaterKt.set(setModifier, composer, ruleModifier);
                     // Round badge holding the rule number
                     Modifier2 badgeBackground = BackgroundModifiers.background(LayoutHelpers.clipToShape(ModifierUtils.size(modifier, 32.0F), RoundShapes.circle), AppThemeAccess.colors(composer).surfaceAlt, UiHelpers.defaultShape);
                     ContentStyle badgePolicy = ContentStyles.styleFor(ComposeNodeKeys.CONTENT_STYLE, false);
                     int badgeHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap badgeLocals = composer.currentCompositionLocalScope();
                     Modifier2 badgeModifier = ModifierHelperKt.materialize(composer, badgeBackground);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     UpdaterKt.set(setPolicy, composer, badgePolicy);
                     UpdaterKt.set(setLocals, composer, badgeLocals);
                     Concat.setCompositeKeyHash(badgeHash, composer, setHash, composer);
                     UpdaterKt.set(setModifier, composer, badgeModifier);
                     // Label style copied from the theme; the copy call's final argument selects
                     // which fields it overrides.
                     String numberText = String.valueOf(number);
                     CompositionKey numberThemeKey = LocalContentColorKey.key;
                     TextStyleHolder numberStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(numberThemeKey)).theme.label, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                     TextViews.text(numberText, null, AppThemeAccess.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
                     // Closes the badge box; the rule text is a sibling of the badge inside the
                     // same row.
                     composer.endReplaceableGroup(true);
                     Spacers.spacer(composer, ModifierUtils.width(modifier, 14.0F));
                     TextStyleHolder bodyStyle = ((ThemeHolder) composer.consume(numberThemeKey)).theme.body;
                     long ruleColor = AppThemeAccess.colors(composer).textPrimary;
                     // The text takes weight 1, so long rules wrap in the remaining width instead
                     // of pushing past the row.
                     TextViews.text(rule, new TextOverflowHolder(1.0F, true), ruleColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                     // Closes this rule's row before the loop moves on to the next rule.
                     composer.endReplaceableGroup(true);
                     index = number;
                  }

                  // The first call closes the group wrapping the loop, the second closes the rules
                  // column node.
                  composer.endReplaceableGroup(false);
                  composer.endReplaceableGroup(true);
                  Spacers.spacer(composer, ModifierUtils.height(modifier, 20.0F));
                  ComposeSemanticsUtils.divider(null, 0.0F, composer, 0, 3);
                  Spacers.spacer(composer, ModifierUtils.height(modifier, 14.0F));
                  // The switch shows the current setting; the toggle callback is rebuilt only when
                  // the view model instance changes, so recompositions keep the same callback
                  // otherwise.
                  boolean liveNotifications = viewModel.getSettings().liveNotifications;
                  boolean viewModelChanged = composer.changed(viewModel);
                  Object onToggle = composer.rememberedValue();
                  if (viewModelChanged || onToggle == empty) {
                     onToggle = new ToggleCallback(viewModel, (byte) 11);
                     composer.updateRememberedValue(onToggle);
                  }

                  ComposeSemanticsUtils.switchRow("在通知栏和锁屏显示倒计时", liveNotifications,
                        (ValueCallback) onToggle, null,
                        "Android 16 起以实时通知常驻状态栏",
                        null, composer, 24582, 40);
                  Spacers.spacer(composer, ModifierUtils.height(modifier, 8.0F));
                  String hint;
                  // The hint has three cases: summary mode without a slot says the paper is built
                  // from the weakest domain after 20 answers; summary mode with a slot names the
                  // domain and repeats count and minutes; otherwise it says the paper is fixed,
                  // with the minutes.
                  if (summaryMode && summary == null) {
                     hint = "累计作答 20 题后，按最弱领域组卷。";
                  } else if (summaryMode) {
                     // summary is non-null here, because the branch above took the summary-mode
                     // null case.
                     summary.getClass();
                     hint = "每次开卷都从「" + domain.getDomainName(summary.domainId, viewModel.getSettings().localized)
                           + "」里重新抽 " + questionCount
                           + " 题。建议找一段完整的 " + minutes
                           + " 分钟。";
                  } else {
                     hint = Concat.formatWithMinutes(minutes,
                           "这套卷的题目固定，换设备也是同一套题。建议找一段完整的 ",
                           " 分钟。");
                  }

                  ConfirmKt.showInfo(hint, null, composer, 0, 2);
                  // Finds the first record in list order whose "paper" field matches, comparing
                  // against summary.paper when a slot exists and against paperId otherwise. For
                  // example, records for papers p1 then p2 with paperId p2 stop at index 1; if
                  // none match, found is null.
                  ArrayList records = viewModel.loadExamRecords();
                  int recordCount = records.size();
                  int recordIndex = 0;
                  Object found;
                  // Look up the last result recorded for this paper
                  do {
                     if (recordIndex >= recordCount) {
                        found = null;
                        break;
                     }

                     found = records.get(recordIndex);
                     recordIndex++;
                  } while (!RuntimeHelpers.areEqual(((ExamRecord) found).stringField("paper"), summary != null ? summary.paper : paperId));

                  // With a match, a last-result row is drawn and the method returns from inside
                  // that group; without one, an empty keyed group takes its place.
                  ExamRecord lastRecord = (ExamRecord) found;
                  if (lastRecord != null) {
                     // Opens the group for the last-result row; its matching end is the
                     // endReplaceableGroup call just before the return.
                     Strings2.sectionRow(composer, 1271377734, modifier, 20.0F, composer);
                     String lastScore = Strings2.concat("上次成绩 ", ModifierHelperKt.formatRecord(lastRecord));
                     NumberFormat numberFormat = DateFormatter.formatter;
                     // Date of the attempt and time used; the duration helper is given the
                     // record's used seconds.
                     String detail = Concat.joinParts(DateFormatter.formatDate(lastRecord.ts), " · 用时 ", DateFormatter.formatDuration(lastRecord.usedSecs));
                     // The open callback captures both the view model and this record, so it is
                     // rebuilt when either changes and would otherwise open a stale record.
                     boolean recordChanged = composer.changed(viewModel) | composer.changed(lastRecord);
                     Object onOpen = composer.rememberedValue();
                     if (recordChanged || onOpen == empty) {
                        onOpen = new ResultCallback(viewModel, lastRecord, (byte) 1);
                        composer.updateRememberedValue(onOpen);
                     }

                     ComposeSemanticsUtils.list(lastScore, null, detail, null, 0L, null, 0L, false, null, null, (ComposableContent) onOpen, composer, 0, 0, 2042);
                     composer.endReplaceableGroup(false);
                     return unit;
                  }

                  // An empty keyed group keeps the slot layout stable when there is no previous
                  // result.
                  composer.startReplaceableGroup(1271654502);
                  composer.endReplaceableGroup(false);
                  return unit;
               }

               // Empty state for a missing question bank, telling the user to activate the exam
               // first.
               composer.startReplaceableGroup(1268504685);
               ConfirmKt.showEmpty("还没有载入题库",
                     "开通考试后即可开始模考。", null, null,
                     null, composer, 54, 28);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Result row: a weighted column with title and subtitle, then a trailing status, then an
         // optional chevron.
         case 1: {
            ExamRecord record = (ExamRecord) first;
            ComposableContent onOpen = (ComposableContent) second;
            String title = (String) third;
            String subtitle = (String) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               AlignmentSpec centerVertically = ComposeNodeKeys.ALIGNMENT;
               ComposeResult rowPolicy = RememberStateKt.rememberState(LayoutHelpers.rowArrangement, centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
               Modifier2 rowModifier = ModifierHelperKt.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // This node writes its key hash directly and then applies it, while other nodes use
               // the combined helper for the same step.
               NodeKey setPolicy = ComposeNodeKeys.RESULT;
               UpdaterKt.set(setPolicy, composer, rowPolicy);
               NodeKey setLocals = ComposeNodeKeys.LOCAL_MAP;
               UpdaterKt.set(setLocals, composer, rowLocals);
               Integer boxedHash = rowHash;
               NodeKey setHash = ComposeNodeKeys.HASH;
               UpdaterKt.set(setHash, composer, boxedHash);
               UpdaterKt.applyCompositeKey(composer);
               NodeKey setModifier = ComposeNodeKeys.MODIFIER;
               UpdaterKt.set(setModifier, composer, rowModifier);
               // Weight 1 makes the title column take all width left by the trailing status and
               // chevron.
               TextOverflowHolder textWeight = new TextOverflowHolder(1.0F, true);
               ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(LayoutHelpers.columnArrangement, ComposeNodeKeys.PAINTER_KEY, composer, 0);
               int columnHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
               Modifier2 columnModifier = ModifierHelperKt.materialize(composer, textWeight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UpdaterKt.set(setPolicy, composer, columnPolicy);
               UpdaterKt.set(setLocals, composer, columnLocals);
               Concat.setCompositeKeyHash(columnHash, composer, setHash, composer);
               UpdaterKt.set(setModifier, composer, columnModifier);
               CompositionKey themeKey = LocalContentColorKey.key;
               TextStyleHolder titleStyle = ((ThemeHolder) composer.consume(themeKey)).theme.title;
               TextViews.text(title, null, AppThemeAccess.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               TextStyleHolder subtitleStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(themeKey)).theme.bodySecondary, 0L, 0L, null, null, 0L, 0L, null, 16777151);
               TextViews.text(subtitle, null, AppThemeAccess.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
               // Closes the title column node; the following status sits beside it in the same
               // row.
               composer.endReplaceableGroup(true);
               // Status cases in priority order: summary mode shows "in progress" even when a
               // record exists; otherwise a record shows its score; otherwise "not started"
               // appears only if the row is openable.
               if (summaryMode) {
                  composer.startReplaceableGroup(250434627);
                  TextStyleHolder labelStyle = ((ThemeHolder) composer.consume(themeKey)).theme.label;
                  TextViews.text("进行中", null, AppThemeAccess.colors(composer).accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6,
                        0, 131066);
                  composer.endReplaceableGroup(false);
               } else if (record != null) {
                  composer.startReplaceableGroup(250549575);
                  String scoreText = ModifierHelperKt.formatRecord(record);
                  TextStyleHolder scoreStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(themeKey)).theme.emphasis, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                  TextViews.text(scoreText, null, AppThemeAccess.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 131066);
                  // pass is compared with Boolean.TRUE through areEqual, so a null or false result
                  // shows no check icon.
                  if (RuntimeHelpers.areEqual(record.pass, Boolean.TRUE)) {
                     composer.startReplaceableGroup(250727763);
                     Spacers.spacer(composer, ModifierUtils.width(modifier, 6.0F));
                     IconGraphic passedIcon = AppIcons.checkFill;
                     long passedColor = AppThemeAccess.colors(composer).success;
                     IconViews.icon(passedIcon, "已过线", ModifierUtils.size(modifier, 22.0F), passedColor, composer, 432, 0);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(250905548);
                     composer.endReplaceableGroup(false);
                  }

                  composer.endReplaceableGroup(false);
               } else if (onOpen == null) {
                  composer.startReplaceableGroup(250959178);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(250988163);
                  TextStyleHolder notStartedStyle = ((ThemeHolder) composer.consume(themeKey)).theme.bodySecondary;
                  TextViews.text("未开始", null, AppThemeAccess.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, notStartedStyle, composer, 6,
                        0, 131066);
                  composer.endReplaceableGroup(false);
               }

               // The chevron appears exactly when an open action exists, independent of the status
               // branch above.
               if (onOpen != null) {
                  composer.startReplaceableGroup(251110830);
                  Spacers.spacer(composer, ModifierUtils.width(modifier, 4.0F));
                  IconGraphic chevron = AppIcons.chevronRight;
                  long chevronColor = AppThemeAccess.colors(composer).textMuted;
                  IconViews.icon(chevron, null, ModifierUtils.size(modifier, 20.0F), chevronColor, composer, 432, 0);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(251262668);
                  composer.endReplaceableGroup(false);
               }

               // Closes the outer row node opened at the start of this branch.
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            DomainInfo domain = (DomainInfo) first;
            BookData book = (BookData) second;
            ChapterGroup group = (ChapterGroup) third;
            ExamViewModel viewModel = (ExamViewModel) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // All three of domain, book and group must be present; any null shows the
               // cannot-open state with a back-to-catalog action.
               if (domain != null && book != null && group != null) {
                  List chapters = group.chapters;
                  composer.startReplaceableGroup(871535512);
                  composer.endReplaceableGroup(false);
                  Iterator iterator = chapters.iterator();
                  // Sums each chapter's estimate for the header; the total is treated as minutes
                  // and multiplied by 60 before formatting, e.g. chapters of 5, 7 and 8 give 20,
                  // formatted from 1200.
                  int totalMinutes = 0;
                  while (iterator.hasNext()) {
                     totalMinutes += SyllabusUi.estimateReadingPages((Chapter) iterator.next(), summaryMode);
                  }

                  // Header subtitle joins the chapter count and total duration, e.g. "3 sections ·
                  // " plus the formatted duration.
                  ComposeSemanticsUtils.header(SyllabusUi.groupTitle(domain, group, summaryMode), chapters.size() + " 节 · " + DateFormatter.formatDuration(totalMinutes * 60L), null, composer, 0);
                  Spacers.spacer(composer, ModifierUtils.height(modifier, 16.0F));
                  // The search bar is a full-width, rounded box at least 48 high; it is not a text
                  // field, since it only shows an icon and hint text and runs onSearch when
                  // tapped.
                  Modifier2 searchBackground = BackgroundModifiers.background(LayoutHelpers.clipToShape(ModifierUtils.heightIn(ModifierUtils.fillWidth(modifier, 1.0F), 48.0F, 0.0F, 2), RoundShapes.circle), AppThemeAccess.colors(composer).surfaceAlt, UiHelpers.defaultShape);
                  RoleValue role = new RoleValue(0);
                  boolean viewModelChanged = composer.changed(viewModel);
                  Object onSearch = composer.rememberedValue();
                  if (viewModelChanged || onSearch == empty) {
                     onSearch = new ActionTask(viewModel, (byte) 11);
                     composer.updateRememberedValue(onSearch);
                  }

                  // The tap callback is remembered per view model and attached with the search
                  // label and role, then padded horizontally by 16.
                  Modifier2 searchRowModifier = LayoutHelpers.padded(ModifierHelperKt.searchField(searchBackground, false, "搜索", role, (ComposableContent) onSearch, 9), 16.0F, 0.0F, 2);
                  AlignmentSpec centerVertically = ComposeNodeKeys.ALIGNMENT;
                  ComposeResult searchPolicy = RememberStateKt.rememberState(new IconSpec(10.0F, true, new ErrorLogger((byte) 2)), centerVertically, composer, 54);
                  int searchHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap searchLocals = composer.currentCompositionLocalScope();
                  Modifier2 searchModifier = ModifierHelperKt.materialize(composer, searchRowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  UpdaterKt.set(ComposeNodeKeys.RESULT, composer, searchPolicy);
                  UpdaterKt.set(ComposeNodeKeys.LOCAL_MAP, composer, searchLocals);
                  Integer boxedHash = searchHash;
                  UpdaterKt.set(ComposeNodeKeys.HASH, composer, boxedHash);
                  UpdaterKt.applyCompositeKey(composer);
                  UpdaterKt.set(ComposeNodeKeys.MODIFIER, composer, searchModifier);
                  IconGraphic searchIcon = AppIcons.search;
                  long searchIconColor = AppThemeAccess.colors(composer).textSecondary;
                  IconViews.icon(searchIcon, null, ModifierUtils.size(modifier, 20.0F), searchIconColor, composer, 432, 0);
                  TextStyleHolder bodyStyle = ((ThemeHolder) composer.consume(LocalContentColorKey.key)).theme.body;
                  TextViews.text("搜索笔记与题目", null, AppThemeAccess.colors(composer).textMuted, 0L, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                  composer.endReplaceableGroup(true);
                  Spacers.spacer(composer, ModifierUtils.height(modifier, 8.0F));
                  // The chapter the reader is currently on, if progress exists and names one; its
                  // id later marks the matching row as current.
                  ReadState progress = SyllabusUi.currentChapterProgress(viewModel, book);
                  Chapter currentChapter;
                  String currentChapterId;
                  if (progress != null && (currentChapter = (Chapter) progress.chapter) != null) {
                     currentChapterId = currentChapter.id;
                  } else {
                     currentChapterId = null;
                  }

                  // Same overflow-guarded counting loop as the rules list; index is only used to
                  // put a divider before every row except the first.
                  Iterator chapterIterator = chapters.iterator();
                  int index = 0;
                  while (chapterIterator.hasNext()) {
                     Object item = chapterIterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        PracticeUiUtils.throwIndexOverflow();
                        throw null;
                     }

                     Chapter chapter = (Chapter) item;
                     // Both branches open a keyed group so the first row and later rows keep
                     // distinct, stable groups; the divider is indented by 40.
                     if (index > 0) {
                        composer.startReplaceableGroup(-2115096377);
                        ComposeSemanticsUtils.divider(null, 40.0F, composer, 48, 1);
                     } else {
                        composer.startReplaceableGroup(-1143456142);
                     }

                     composer.endReplaceableGroup(false);
                     // The number of linked questions for the chapter; the label is dropped
                     // entirely when it is 0.
                     int referenceCount = SyllabusUi.findReferences(viewModel, chapter).size();
                     boolean isCurrent = RuntimeHelpers.areEqual(chapter.id, currentChapterId);
                     String chapterTitle = SyllabusUi.describe(chapter, summaryMode);
                     NumberFormat numberFormat = DateFormatter.formatter;
                     String duration = DateFormatter.formatDuration(SyllabusUi.estimateReadingPages(chapter, summaryMode) * 60L);
                     String questionLabel = referenceCount > 0 ? DateFormatter.formatCount(referenceCount).concat(" 题") : null;
                     // The row callback captures the chapter, so it is rebuilt when the view model
                     // or the chapter object changes.
                     boolean chapterChanged = composer.changed(viewModel) | composer.changed(chapter);
                     Object onChapter = composer.rememberedValue();
                     if (chapterChanged || onChapter == empty) {
                        onChapter = new ChapterCallback(viewModel, chapter, (byte) 2);
                        composer.updateRememberedValue(onChapter);
                     }

                     SyllabusUi.ChapterSummary(isCurrent, chapterTitle, duration, questionLabel, (ComposableContent) onChapter, composer, 0);
                     index = nextIndex;
                  }
               } else {
                  // Empty state shown when the domain, book or group is missing; its action
                  // returns to the catalog through the view model.
                  composer.startReplaceableGroup(871400972);
                  boolean viewModelChanged = composer.changed(viewModel);
                  Object onBack = composer.rememberedValue();
                  if (viewModelChanged || onBack == empty) {
                     onBack = new ActionTask(viewModel, (byte) 10);
                     composer.updateRememberedValue(onBack);
                  }

                  ConfirmKt.showEmpty("这一章暂时打不开",
                        "笔记可能已更新，回到目录重新选择。",
                        null, "回到目录", (ComposableContent) onBack, composer, 3126, 4);
                  composer.endReplaceableGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Chapter dialog, taken for kind 3 and for any other kind value.
         default: {
            Chapter chapter = (Chapter) first;
            ExamViewModel viewModel = (ExamViewModel) fourth;
            ValueCallback onAnswer = (ValueCallback) second;
            Callback callback = (Callback) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The dialog is hosted in a box that fills the available size.
               Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifier);
               ContentStyle boxPolicy = ContentStyles.styleFor(ComposeNodeKeys.MAIN_STYLE, false);
               int boxHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
               Modifier2 boxModifier = ModifierHelperKt.materialize(composer, fillModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UpdaterKt.set(ComposeNodeKeys.RESULT, composer, boxPolicy);
               UpdaterKt.set(ComposeNodeKeys.LOCAL_MAP, composer, boxLocals);
               Integer boxedHash = boxHash;
               UpdaterKt.set(ComposeNodeKeys.HASH, composer, boxedHash);
               UpdaterKt.applyCompositeKey(composer);
               UpdaterKt.set(ComposeNodeKeys.MODIFIER, composer, boxModifier);
               String chapterTitle = SyllabusUi.describe(chapter, summaryMode);
               // The back callback depends only on the view model, so it is rebuilt only when that
               // instance changes.
               boolean viewModelChanged = composer.changed(viewModel);
               Object onBack = composer.rememberedValue();
               if (viewModelChanged || onBack == empty) {
                  onBack = new ContentCallback(viewModel, (byte) 4);
                  composer.updateRememberedValue(onBack);
               }

               // Shows the dialog titled with the chapter description; its content is a keyed
               // composable lambda that wraps onAnswer and callback together.
               ConfirmKt.showConfirm(chapterTitle, (ComposableContent) onBack, false, null, RuntimeHelpers.composableLambda(-326542162, new ContentWithCallback(onAnswer, callback, (byte) 1), composer), composer, 24576, 12);
               // Closes the full-size box node; the dialog is emitted inside it.
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
