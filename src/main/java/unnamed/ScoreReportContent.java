/*
 * Builds the two result screens of a practice app as one three-argument content callback: kind 0
 * draws the summary shown after a practice segment, and kind 1 draws the report for a finished
 * mock exam. Each constructor fills the same eight fields with different types, so d casts source,
 * result, finishTonight and wrongAnswers back according to kind. Both paths receive a column
 * scope, a Composer and an int change mask, and they read theme colours, typography and view-model
 * state while they emit text, charts, cards and buttons. Button and card actions are callback
 * objects bound to the view model or the result, and each is created again only when its change
 * checks report true or when composer.O() yields the sentinel ix.a.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Pair;

/**
 * Implements rm0 through d, which takes the column scope, the Composer and the change mask as
 * plain Objects and returns l53.a from both branches. The kind byte that the constructor sets
 * decides which branch d runs, so one class serves both screens.
 */
public final class ScoreReportContent implements rm0 {
    /**
     * Holds 0 for the segment summary, set by the SegmentStats constructor, and 1 for the exam
     * report, set by the String constructor. d sends every value other than 0 to the exam report.
     */
    public final byte kind;
    /**
     * Holds a SegmentStats when kind is 0 and the exam title String when kind is 1. d casts it to
     * the type that matches kind, so a mismatched value fails with ClassCastException.
     */
    public final Object source;
    /**
     * Holds a FogList for the segment summary and an ExamResult for the exam report.
     */
    public final Object result;
    /**
     * In the segment summary, true shows the finish-tonight button instead of the continue button
     * and hides the stop button. In the exam report it carries showTarget, which adds the
     * full-scale suffix and builds the ScoreTarget on the domain scale instead of 0 to 100
     * percent.
     */
    public final boolean finishTonight;
    public final DomainInfo summary;
    /**
     * In the segment summary these are the wrong answers offered for review; their count labels
     * the review button. In the exam report this is the history of ExamResult objects, searched
     * for this exam and for an earlier attempt at the same paper.
     */
    public final ArrayList wrongAnswers;
    public final ExamViewModel viewModel;
    /**
     * Shown as the segment number in the segment summary and passed to ReviewSectionContent in the
     * exam report.
     */
    public final int segmentIndex;

    /**
     * Used for the exam report: sets kind to 1 and puts title and examResult into the shared
     * source and result fields.
     */
    public ScoreReportContent(String title, ExamResult examResult, boolean showTarget, DomainInfo domainInfo, ArrayList history, ExamViewModel examViewModel, int segmentIndex) {
        this.kind = 1;
        this.source = title;
        this.result = examResult;
        this.finishTonight = showTarget;
        this.summary = domainInfo;
        this.wrongAnswers = history;
        this.viewModel = examViewModel;
        this.segmentIndex = segmentIndex;
    }

    /**
     * Used for the segment summary: sets kind to 0. The parameter order differs from the other
     * constructor, so check each argument's position when calling or extending either one.
     */
    public ScoreReportContent(SegmentStats segmentStats, DomainInfo domainInfo, FogList fogList, ExamViewModel examViewModel, boolean finishTonight, ArrayList wrongAnswers, int segmentIndex) {
        this.kind = 0;
        this.source = segmentStats;
        this.summary = domainInfo;
        this.result = fogList;
        this.viewModel = examViewModel;
        this.finishTonight = finishTonight;
        this.wrongAnswers = wrongAnswers;
        this.segmentIndex = segmentIndex;
    }

    /**
     * Draws the segment summary from top to bottom: a badge and the completed/total fraction, the
     * segment label, ScoreReportBody, the wrong answers per domain, the clarity before/after chart
     * with its summary line, the pass-level estimate, and last the main and secondary buttons. It
     * casts source and result to SegmentStats and FogList, so it must run only when kind is 0.
     */
    private final Object renderSegment(Object obj, Object obj2, Object obj3) {
        nw setModifier = n4.E;
        nw setCompositeKeyHash = n4.H;
        nw setCompositionLocals = n4.F;
        nw setMeasurePolicy = n4.G;
        SegmentStats segmentStats = (SegmentStats) this.source;
        FogList fogList = (FogList) this.result;
        bv columnScope = (bv) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        yl horizontalAlignment = n4.t;
        columnScope.getClass();
        // When bits 1 and 2 of the mask are both clear, 4 or 2 is or-ed in, depending on
        // composer.f(columnScope). The next test compares bits 0, 1 and 4 with 18: a mask of 18
        // makes the second argument false, and composer.R returning false skips the whole body for
        // composer.U at the end.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            lg1 modifier = lg1.f;
            og1 fillWidth = tj2.e(modifier, 1.0F);
            zu columnPolicy = xu.a(e50.d, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            og1 materialized = l7.l0(composer, fillWidth);
            dx.d.getClass();
            // A layout node is opened with one sequence that is repeated for every row and column
            // below: composer.f0, then composer.k with nodeFactory when composer.T is true or
            // composer.o0 otherwise, then the measure policy, the locals, the key hash and the
            // materialized modifier in that order. Each such block has a later composer.p(true),
            // so the two must stay paired when code is moved.
            composer.f0();
            boolean inserting = composer.T;
            dt0 nodeFactory = t11.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            nr2.q(setMeasurePolicy, composer, columnPolicy);
            nr2.q(setCompositionLocals, composer, locals);
            cy1.t(keyHash, composer, setCompositeKeyHash, composer);
            nr2.q(setModifier, composer, materialized);
            og1 badgeSize = tj2.o(modifier, 92.0F, 39.0F);
            int completed = segmentStats.completedSegments;
            int skipped = segmentStats.skippedCount;
            int wrong = segmentStats.wrongCount;
            int total = segmentStats.segmentCount;
            // The badge shows AnswerState.Correct once completed reaches total minus one, and only
            // when total is positive. For example, total 5 with completed 4 gives Correct,
            // completed 3 gives Idle, and total 0 always gives Idle.
            UpdateFlags.render(badgeSize, completed >= total - 1 && total > 0 ? AnswerState.Correct : AnswerState.Idle, 0L, 0L, 0L, null, composer, 196614, 28);
            y00.q(composer, tj2.g(modifier, 14.0F));
            // The text reads completed, " / ", total; for 3 of 5 segments it is "3 / 5". The
            // accent style at size 44 is registered between the count and the separator, and the
            // try/finally makes progressBuilder.d(styleIndex) run even if appending the separator
            // throws.
            yd progressBuilder = new yd();
            progressBuilder.b(String.valueOf(segmentStats.completedSegments));
            long accent = AppThemeAccess.current(composer).accent;
            ll0 weight = ll0.g;
            long fontSize = so2.l(44);
            int styleIndex = progressBuilder.f(new zm2(accent, fontSize, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                progressBuilder.b(" / ");
            } finally {
                progressBuilder.d(styleIndex);
            }
            progressBuilder.b(String.valueOf(total));
            ae progressText = progressBuilder.g();
            nc0 typographyLocal = tc1.b;
            vy2 progressStyle = vy2.a(((qc1) composer.j(typographyLocal)).b.a, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            long textPrimary = AppThemeAccess.current(composer).textPrimary;
            boolean statsChanged = composer.h(segmentStats);
            Object progressSemantics = composer.O();
            v8 empty = ix.a;
            if (statsChanged || progressSemantics == empty) {
                progressSemantics = new SourceCallback(segmentStats, (byte) 17);
                composer.l0(progressSemantics);
            }
            yx2.c(progressText, if2.b(modifier, false, (mm0) progressSemantics), textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, null, progressStyle, composer, 0, 0, 262136);
            // The segment number comes from the segmentIndex field, not from segmentStats.
            String segmentDone = cy1.k(this.segmentIndex, "第 ", " 段完成");
            vy2 subtitleStyle = ((qc1) composer.j(typographyLocal)).b.h;
            long textSecondary = AppThemeAccess.current(composer).textSecondary;
            Object subtitleSemantics = composer.O();
            if (subtitleSemantics == empty) {
                subtitleSemantics = new ResetCallback((byte) 23);
                composer.l0(subtitleSemantics);
            }
            yx2.b(segmentDone, if2.b(modifier, false, (mm0) subtitleSemantics), textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131064);
            y00.q(composer, tj2.g(modifier, 16.0F));
            ScoreReportBody.render(fogList, composer, 0);
            composer.p(true);
            y00.q(composer, tj2.g(modifier, 28.0F));
            ScaffoldParams.sectionHeader("错题分布", null, null, composer, 6, 6);
            y00.q(composer, tj2.g(modifier, 10.0F));
            // Skipped questions count together with wrong ones here. When the sum is 0, the else
            // branch shows the no-wrong-answers line instead of the bars.
            int wrongTotal = wrong + skipped;
            if (wrongTotal != 0) {
                composer.b0(-1144645702);
                DomainInfo domainInfo = this.summary;
                // Counts follow the order that ReviewMath.domainNames gives for the bank's
                // scoring; a domain absent from wrongByDomain counts 0 and is dropped by the next
                // filter.
                ArrayList domainIds = ReviewMath.domainNames(domainInfo.bank.scoring);
                ArrayList counts = new ArrayList<>(cu.H(domainIds, 10));
                int size = domainIds.size();
                int index = 0;
                while (index < size) {
                    String domainId = (String) domainIds.get(index);
                    index++;
                    Integer count = (Integer) segmentStats.wrongByDomain.get(domainId);
                    Integer countValue = count != null ? count.intValue() : 0;
                    counts.add(new Pair(domainId, countValue));
                }
                ArrayList nonZero = new ArrayList<>();
                List shown = nonZero;
                int countsSize = counts.size();
                int countIndex = 0;
                while (countIndex < countsSize) {
                    Object entry = counts.get(countIndex);
                    countIndex++;
                    if (((Number) ((Pair) entry).getSecond()).intValue() > 0) {
                        nonZero.add(entry);
                    }
                }
                // If wrongTotal is nonzero but no listed domain has a positive count, for example
                // because wrongByDomain is keyed by ids that domainNames does not list, shown
                // becomes cu.X of one pair holding an empty id and wrongTotal. The empty id later
                // selects the unassigned-domain label.
                if (nonZero.isEmpty()) {
                    Integer totalCount = wrongTotal;
                    shown = cu.X(new Pair("", totalCount));
                }
                // Bars are scaled against the largest per-domain count.
                Iterator countIterator = shown.iterator();
                if (!countIterator.hasNext()) {
                    m3.n();
                    return null;
                }
                int maxCount = ((Number) ((Pair) countIterator.next()).getSecond()).intValue();
                while (countIterator.hasNext()) {
                    int nextCount = ((Number) ((Pair) countIterator.next()).getSecond()).intValue();
                    if (maxCount < nextCount) {
                        maxCount = nextCount;
                    }
                }
                if (maxCount < 1) {
                    maxCount = 1;
                }
                for (Pair entry : (List<Pair>) shown) {
                    String domainId = (String) entry.getFirst();
                    int count = ((Number) entry.getSecond()).intValue();
                    og1 rowModifier = e50.D(tj2.e(modifier, 1.0F), 0.0F, 5.0F, 1);
                    zl verticalAlignment = n4.q;
                    ba2 rowPolicy = aa2.a(e50.b, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.U);
                    CompositionLocalMap rowLocals = composer.l();
                    og1 rowMaterialized = l7.l0(composer, rowModifier);
                    dx.d.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    nr2.q(setMeasurePolicy, composer, rowPolicy);
                    nr2.q(setCompositionLocals, composer, rowLocals);
                    cy1.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                    nr2.q(setModifier, composer, rowMaterialized);
                    String label;
                    // An empty id shows the unassigned-domain label. Otherwise the domain name is
                    // used, or "D" plus the id when the name is empty: id "3" with no name gives
                    // "D3".
                    if (domainId.length() == 0) {
                        label = "未分领域";
                    } else {
                        String domainName = domainInfo.getDomainName(domainId, false);
                        label = domainName.length() == 0 ? "D".concat(domainId) : domainName;
                    }
                    nc0 rowTypography = tc1.b;
                    vy2 labelStyle = ((qc1) composer.j(rowTypography)).b.k;
                    long labelColor = AppThemeAccess.current(composer).textSecondary;
                    yx2.b(label, tj2.r(modifier, 132.0F), labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 48, 24576,
                            114680);
                    // The bar fraction is count divided by the largest count. With counts 3 and 1
                    // the bars are 1.0 and about 0.33, so the most-missed domain always fills its
                    // bar.
                    ScaffoldParams.progressBar((float) count / maxCount, new o31(1.0F, true), 0L, 0L, 8.0F, composer, 24576, 12);
                    String countText = String.valueOf(count);
                    vy2 countStyle = vy2.a(((qc1) composer.j(rowTypography)).b.k, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    long countColor = AppThemeAccess.current(composer).textPrimary;
                    yx2.b(countText, tj2.r(modifier, 32.0F), countColor, 0L, 0L, new ms2(6), 0L, 0, false, 0, 0, countStyle, composer, 48, 0,
                            130040);
                    composer.p(true);
                }
                // Both branches of the wrongTotal test end with composer.p(false) after their
                // composer.b0, so the two sides issue matching calls.
                composer.p(false);
            } else {
                composer.b0(-1144767997);
                vy2 emptyStyle = ((qc1) composer.j(typographyLocal)).b.k;
                yx2.b("这一段没有错题。", null, AppThemeAccess.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false,
                        0, 0, emptyStyle, composer, 6, 0, 131066);
                composer.p(false);
            }
            y00.q(composer, tj2.g(modifier, 28.0F));
            ScaffoldParams.sectionHeader("清澈度变化", null, null, composer, 6, 6);
            y00.q(composer, tj2.g(modifier, 12.0F));
            // questionIds fixes the order of both level lists built below, so index i in before
            // and after always refers to the same question.
            List questionIds = fogList.questionIds;
            long takenAt = fogList.takenAt;
            Map records = fogList.records;
            ArrayList before = new ArrayList<>(cu.H(questionIds, 10));
            for (String questionId : (List<String>) questionIds) {
                // The level before this segment comes from the record's previousLevel. A question
                // without a record falls back to fogList.levels, and then to 0.
                ClarityRecord record = (ClarityRecord) records.get(questionId);
                int level;
                if (record != null) {
                    level = record.previousLevel;
                } else {
                    Integer storedLevel = (Integer) fogList.levels.get(questionId);
                    level = storedLevel != null ? storedLevel.intValue() : 0;
                }
                before.add(new ScoreEntry(level, false));
            }
            ArrayList after = new ArrayList<>(cu.H(questionIds, 10));
            ExamViewModel viewModel = this.viewModel;
            for (String questionId : (List<String>) questionIds) {
                ClarityRecord record = (ClarityRecord) records.get(questionId);
                // The level after this segment comes from the record's currentLevel. Without a
                // record it comes from viewModel.getScore, the live practice level.
                int level = record != null ? record.currentLevel : viewModel.getScore(questionId);
                after.add(new ScoreEntry(level, false));
            }
            // The current levels go in as the first argument and the earlier levels further along,
            // so the chart can draw both for every question.
            ClarityChart.bars(after, null, 10, 0.0F, 6.0F, before, 0, false, composer, 24960, 202);
            y00.q(composer, tj2.g(modifier, 10.0F));
            uv0 indices = cu.R(questionIds);
            ArrayList improved = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (true) {
                // The loop casts the iterator to IntProgressionIterator on each pass and ends when
                // progression.hasNext is false.
                IntProgressionIterator progression = (IntProgressionIterator) indexIterator;
                if (!progression.hasNext) {
                    break;
                }
                Object next = progression.next();
                int index = ((Number) next).intValue();
                // Only a strict rise counts as improved, so an unchanged level is neither improved
                // nor declined.
                if (((ScoreEntry) after.get(index)).value > ((ScoreEntry) before.get(index)).value) {
                    improved.add(next);
                }
            }
            // Improved questions grouped by the level they reached.
            LinkedHashMap byLevel = new LinkedHashMap<>();
            int improvedCount = improved.size();
            int position = 0;
            while (position < improvedCount) {
                Object index = improved.get(position);
                position++;
                // Improved indices are grouped by the level they reached. With before [0, 1, 2]
                // and after [1, 1, 3], indices 0 and 2 improve, giving groups {1: [0], 3: [2]}.
                Integer level = ((ScoreEntry) after.get(((Number) index).intValue())).value;
                Object group = byLevel.get(level);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    byLevel.put(level, newGroup);
                    group = newGroup;
                }
                ((List) group).add(index);
            }
            uv0 allIndices = cu.R(questionIds);
            int declined;
            // Counts questions whose level dropped. The size test skips the loop for an empty
            // progression when cu.R returns a Collection; otherwise the loop runs until the
            // iterator is exhausted.
            if (!(allIndices instanceof Collection) || !((Collection) allIndices).isEmpty()) {
                Iterator declineIterator = allIndices.iterator();
                declined = 0;
                while (true) {
                    IntProgressionIterator progression = (IntProgressionIterator) declineIterator;
                    if (!progression.hasNext) {
                        break;
                    }
                    int index = progression.nextInt();
                    if (((ScoreEntry) after.get(index)).value < ((ScoreEntry) before.get(index)).value && ++declined < 0) {
                        cu.p0();
                        throw null;
                    }
                }
            } else {
                declined = 0;
            }
            StringBuilder summaryText = new StringBuilder();
            // The no-change text is added only when nothing improved. A later decline can still
            // append its own part, separated by an ideographic space (U+3000).
            if (byLevel.isEmpty()) {
                summaryText.append("清澈度没有变化");
            }
            // Copying into a TreeMap lists the groups by ascending level, whatever order they were
            // met in. Each part is "+", the group size and a label from
            // ScoreReportBody.levelLabels; the groups above give "+1" with the level-1 label, then
            // "+1" with the level-3 label.
            for (Iterator entries = new TreeMap<>(byLevel).entrySet().iterator(); entries.hasNext();) {
                Map.Entry entry = (Map.Entry) entries.next();
                Integer level = (Integer) entry.getKey();
                List group = (List) entry.getValue();
                if (summaryText.length() > 0) {
                    summaryText.append("\u3000");
                }
                int groupSize = group.size();
                List levelLabels = ScoreReportBody.levelLabels;
                level.getClass();
                summaryText.append("+" + groupSize + " " + levelLabels.get(u00.q(level.intValue(), 0, 3)));
            }
            // Appends the number of questions that fell back, after all improvement groups.
            if (declined > 0) {
                summaryText.append("\u3000" + declined + " 题回到雾里");
            }
            String summary = summaryText.toString();
            nc0 summaryTypography = tc1.b;
            vy2 summaryStyle = ((qc1) composer.j(summaryTypography)).b.m;
            yx2.b(summary, null, AppThemeAccess.current(composer).textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            y00.q(composer, tj2.g(modifier, 28.0F));
            ScoreTarget target = viewModel.getSummary().passRule;
            Progress answerLog = viewModel.getProgress();
            // The estimate depends on the time of this segment and on the answer log, so it is
            // computed again when either check reports a change or nothing has been stored yet.
            // The result, which may be null, is passed to composer.l0 and also used directly.
            boolean takenAtChanged = composer.e(takenAt);
            boolean logChanged = composer.f(answerLog) | takenAtChanged;
            Object remembered = composer.O();
            if (logChanged || remembered == empty) {
                DomainInfo exam = viewModel.getPaper();
                StatsWithInterval estimate;
                if (exam == null) {
                    estimate = null;
                } else {
                    QuestionBank paper = exam.bank;
                    ArrayList questions = paper.questions;
                    gz0 config = paper.scoring;
                    JsonObject answers = viewModel.getProgress().store;
                    RegexFinder json = Scoring.json;
                    answers.getClass();
                    // Keep only the answers given up to the time of this segment.
                    Map filtered = new LinkedHashMap<>();
                    // Rebuilds the answer store as it stood at takenAt. Unanswered entries are
                    // dropped, attempts made later than takenAt are removed, and an entry whose
                    // every attempt is later is left out entirely.
                    for (Map.Entry entry : (Set<Map.Entry>) answers.entrySet()) {
                        String key = (String) entry.getKey();
                        vy0 value = (vy0) entry.getValue();
                        if (Scoring.isAnswered(value)) {
                            List attempts = Scoring.attempts(value);
                            ArrayList earlier = new ArrayList<>();
                            Iterator attemptIterator = attempts.iterator();
                            double answeredAt;
                            while (true) {
                                boolean hasNext = attemptIterator.hasNext();
                                answeredAt = 0.0;
                                if (!hasNext) {
                                    break;
                                }
                                Object attempt = attemptIterator.next();
                                vy0 atValue = JsonFields.get((vy0) attempt, "at");
                                if (JsonFields.isPresent(atValue)) {
                                    answeredAt = JsonFields.toDouble(atValue);
                                }
                                if (answeredAt <= takenAt) {
                                    earlier.add(attempt);
                                }
                            }
                            // Kept attempts are written into a new object: "correct" comes from
                            // the last kept attempt, and "attempts" holds only the kept list. With
                            // attempts at times 10, 20 and 30 and takenAt 25, the first two are
                            // kept and "correct" is read from the attempt at 20.
                            if (!earlier.isEmpty()) {
                                LinkedHashMap merged = new LinkedHashMap<>();
                                vy0 chosen = (vy0) cy1.j("x", merged, "chosen");
                                gz0 emptyObject = JsonFields.empty;
                                vy0 correct = JsonFields.get((vy0) earlier.get(earlier.size() - 1), "correct");
                                if (correct != null) {
                                    vy0 previousCorrect = (vy0) merged.put("correct", correct);
                                }
                                vy0 previousAttempts = (vy0) merged.put("attempts", new JsonList(earlier));
                                filtered.put(key, new JsObject(merged));
                            } else if (attempts.isEmpty()) {
                                vy0 atValue = JsonFields.get(value, "at");
                                if (JsonFields.isPresent(atValue)) {
                                    answeredAt = JsonFields.toDouble(atValue);
                                }
                                if (answeredAt <= takenAt) {
                                    filtered.put(key, value);
                                }
                            }
                        }
                    }
                    // The estimate is computed over the paper's questions and scoring, the
                    // filtered answers and the view model's timezone offset.
                    estimate = Scoring.estimate(questions, config, new JsObject(filtered), viewModel.getTimezoneOffset());
                }
                composer.l0(estimate);
                remembered = estimate;
            }
            StatsWithInterval estimate = (StatsWithInterval) remembered;
            // Without a pass rule the section shows only a hint built from needMore, with no chart
            // and no range.
            if (target == null) {
                composer.b0(-1142467704);
                ScaffoldParams.sectionHeader("过线水位", null, null, composer, 6, 6);
                y00.q(composer, tj2.g(modifier, 6.0F));
                String hint = cy1.k(viewModel.getSummary().needMore, "再做 ", " 道，显示估分区间。");
                vy2 hintStyle = ((qc1) composer.j(summaryTypography)).b.k;
                yx2.b(hint, null, AppThemeAccess.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                int estimateValue = target.estimate;
                composer.b0(-1142251510);
                Integer score;
                // The time-filtered estimate is preferred, and fogList.estimatedScore is used only
                // when there is none.
                if (estimate != null) {
                    score = estimate.score;
                } else {
                    score = fogList.estimatedScore;
                }
                Integer delta;
                if (score != null) {
                    // delta is the target's estimate minus the score. Target 70 with score 64
                    // gives +6, and with score 73 it gives −3.
                    delta = estimateValue - score.intValue();
                } else {
                    delta = null;
                }
                // With no score the header shows the range text. Otherwise it shows the signed
                // delta, using U+2212 for negatives, an arrow and the target with its unit: delta
                // 6, target 70 and unit "%" give "+6 → 70%".
                ScaffoldParams.sectionHeader(delta == null ? "过线水位 ".concat(target.rangeText())
                        : "过线水位 " + (delta.intValue() >= 0 ? "+" : "\u2212")
                        + Math.abs(delta.intValue()) + " \u2192 " + estimateValue + target.unit, null, null, composer, 0, 6);
                y00.q(composer, tj2.g(modifier, 8.0F));
                ScoreBandChart.render(target, tj2.e(modifier, 1.0F), 130.0F, score, false, 0.0F, composer, 432, 48);
                y00.q(composer, tj2.g(modifier, 4.0F));
                String range = target.rangeText();
                Number passLine = target.passLine;
                // The footnote always shows the range and adds the pass line only when passLine is
                // not null.
                Footnote.show(cy1.n("估分区间 ", range,
                        passLine != null ? cy1.l(" · 过线 ", passLine.intValue()) : ""), null, composer, 0, 2);
                composer.p(false);
            }
            y00.q(composer, tj2.g(modifier, 28.0F));
            boolean finishTonight = this.finishTonight;
            // finishTonight chooses between the finish-tonight callback (ViewModelLambda tag 11)
            // and the continue callback (tag 12). Both are created again when
            // composer.h(viewModel) reports a change.
            if (finishTonight) {
                composer.b0(-1141652683);
                boolean viewModelChanged = composer.h(viewModel);
                Object onFinish = composer.O();
                if (viewModelChanged || onFinish == empty) {
                    onFinish = new ViewModelLambda(viewModel, (byte) 11);
                    composer.l0(onFinish);
                }
                ScaffoldParams.button("完成今晚一程", (bm0) onFinish, null, null, false, false, false, false, composer, 6,
                        252);
                composer.p(false);
            } else {
                composer.b0(-1141555374);
                // The continue label shows the next segment number, one past getSetState().sets:
                // after 2 sets it offers segment 3.
                String continueText = cy1.k(viewModel.getSetState().sets + 1, "继续第 ", " 段");
                boolean viewModelChanged = composer.h(viewModel);
                Object onContinue = composer.O();
                if (viewModelChanged || onContinue == empty) {
                    onContinue = new ViewModelLambda(viewModel, (byte) 12);
                    composer.l0(onContinue);
                }
                ScaffoldParams.button(continueText, (bm0) onContinue, null, null, false, false, false, false, composer, 0, 252);
                composer.p(false);
            }
            ArrayList wrongAnswers = this.wrongAnswers;
            // Review wins when there are wrong answers. Otherwise the stop button appears only
            // when the finish button is not already shown, and with finishTonight and no wrong
            // answers no secondary button appears.
            if (!wrongAnswers.isEmpty()) {
                xm1.h(composer, -1141420276, modifier, 6.0F, composer);
                String reviewText = cy1.k(wrongAnswers.size(), "复盘 ", " 道错题");
                boolean reviewChanged = composer.h(viewModel) | composer.h(wrongAnswers);
                Object onReview = composer.O();
                if (reviewChanged || onReview == empty) {
                    // The review callback captures both the view model and the wrongAnswers list,
                    // so a change to either one rebuilds it.
                    onReview = new ReviewLambda(viewModel, wrongAnswers, (byte) 1);
                    composer.l0(onReview);
                }
                ScaffoldParams.secondaryButton(reviewText, (bm0) onReview, columnScope.a(modifier, horizontalAlignment), 0L, false, composer, 0, 24);
                composer.p(false);
            } else if (!finishTonight) {
                xm1.h(composer, -1141140098, modifier, 6.0F, composer);
                boolean viewModelChanged = composer.h(viewModel);
                Object onStop = composer.O();
                if (viewModelChanged || onStop == empty) {
                    onStop = new ViewModelLambda(viewModel, (byte) 13);
                    composer.l0(onStop);
                }
                ScaffoldParams.secondaryButton("今晚先到这里", (bm0) onStop, columnScope.a(modifier, horizontalAlignment), 0L, false, composer, 6, 24);
                composer.p(false);
            } else {
                composer.b0(-1140998831);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return l53.a;
    }

    /**
     * Dispatches on kind: 0 draws the segment summary through renderSegment, and anything else
     * draws the exam report inline from source (the title), result (the ExamResult), finishTonight
     * (as showTarget) and wrongAnswers (as history).
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return renderSegment(obj, obj2, obj3);
            default:
                {
                    nw setModifier = n4.E;
                    nw setCompositeKeyHash = n4.H;
                    nw setCompositionLocals = n4.F;
                    nw setMeasurePolicy = n4.G;
                    String title = (String) this.source;
                    ExamResult examResult = (ExamResult) this.result;
                    long takenAt = examResult.takenAt;
                    bv columnScope = (bv) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        NumberFormat numberFormat = DateFormatter.numberFormat;
                        int questionCount = examResult.questionCount;
                        int score = examResult.score;
                        Map domainStats = examResult.domainStats;
                        // The subtitle joins the exam title and the formatted takenAt date with "
                        // · ".
                        ScaffoldParams.pageHeader("成绩单",
                                bu.K0(cu.Y(new String[]{title, DateFormatter.formatDate(takenAt)}), " · ", null, null, null, 62), null, composer, 6);
                        lg1 modifier = lg1.f;
                        y00.q(composer, tj2.g(modifier, 24.0F));
                        zl verticalAlignment = n4.r;
                        boolean showTarget = this.finishTonight;
                        // headerSemantics captures examResult, domainInfo and showTarget, so a
                        // change to any of the three creates it again.
                        boolean scoreChanged = composer.g(showTarget) | composer.h(examResult);
                        DomainInfo domainInfo = this.summary;
                        boolean headerChanged = scoreChanged | composer.h(domainInfo);
                        Object headerSemantics = composer.O();
                        v8 empty = ix.a;
                        if (headerChanged || headerSemantics == empty) {
                            headerSemantics = new FilterCallback(examResult, domainInfo, showTarget, (byte) 0);
                            composer.l0(headerSemantics);
                        }
                        og1 headerModifier = if2.a(modifier, (mm0) headerSemantics);
                        ba2 headerPolicy = aa2.a(e50.b, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.U);
                        CompositionLocalMap locals = composer.l();
                        og1 materialized = l7.l0(composer, headerModifier);
                        dx.d.getClass();
                        composer.f0();
                        boolean inserting = composer.T;
                        dt0 nodeFactory = t11.U;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        nr2.q(setMeasurePolicy, composer, headerPolicy);
                        nr2.q(setCompositionLocals, composer, locals);
                        cy1.t(keyHash, composer, setCompositeKeyHash, composer);
                        nr2.q(setModifier, composer, materialized);
                        String scoreText = l7.n0(examResult);
                        vy2 scoreStyle = y00.K(composer).a;
                        yx2.b(scoreText, null, AppThemeAccess.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 131066);
                        // With showTarget the score is followed by "/ " and the domain's scale
                        // maximum, padded 10 at the bottom. Without it, the branch emits
                        // composer.b0 and composer.p(false) only, keeping the calls in step.
                        if (showTarget) {
                            composer.b0(1101223033);
                            y00.q(composer, tj2.r(modifier, 8.0F));
                            String fullScoreText = cy1.l("/ ", domainInfo.getScaleMax());
                            vy2 fullScoreStyle = vy2.a(y00.K(composer).g, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                            long fullScoreColor = AppThemeAccess.current(composer).textSecondary;
                            yx2.b(fullScoreText, e50.F(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), fullScoreColor, 0L, 0L, null, 0L, 0, false, 0, 0, fullScoreStyle,
                                    composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.b0(1101548812);
                            composer.p(false);
                        }
                        composer.p(true);
                        Integer passScore = domainInfo.getPassScore();
                        // Comparing against the pass score needs both examResult.passLine and
                        // domainInfo.getPassScore. Score 72 against pass score 60 shows 12 above
                        // in the positive colour, 60 shows the exact-pass text, and 55 shows 5
                        // below in the negative colour.
                        if (examResult.passLine != null && passScore != null) {
                            if (score > passScore.intValue()) {
                                composer.b0(-919660340);
                                String aboveText = cy1.k(score - passScore.intValue(), "高于过线 ", " 分");
                                vy2 aboveStyle = vy2.a(y00.K(composer).h, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                                yx2.b(aboveText, null, AppThemeAccess.current(composer).positive, 0L, 0L, null, 0L, 0, false, 0, 0, aboveStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            } else if (score == passScore.intValue()) {
                                composer.b0(-919482462);
                                vy2 exactStyle = y00.K(composer).h;
                                yx2.b("刚好过线", null, AppThemeAccess.current(composer).positive, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        exactStyle, composer, 6, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.b0(-919366801);
                                String belowText = cy1.k(passScore.intValue() - score, "低于过线 ", " 分");
                                vy2 belowStyle = vy2.a(y00.K(composer).h, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                                yx2.b(belowText, null, AppThemeAccess.current(composer).negative, 0L, 0L, null, 0L, 0, false, 0, 0, belowStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            }
                        } else {
                            // Without a pass score the line shows correctCount out of
                            // questionCount instead.
                            composer.b0(-919836978);
                            String correctText = cy1.m("答对 ", examResult.correctCount, " / ", questionCount, " 题");
                            vy2 correctStyle = vy2.a(y00.K(composer).h, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                            yx2.b(correctText, null, AppThemeAccess.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, correctStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        y00.q(composer, tj2.g(modifier, 10.0F));
                        zl rowAlignment = n4.q;
                        ba2 infoPolicy = aa2.a(new tg(8.0F, true, new m3((byte) 2)), rowAlignment, composer, 54);
                        int infoKeyHash = Long.hashCode(composer.U);
                        CompositionLocalMap infoLocals = composer.l();
                        og1 infoMaterialized = l7.l0(composer, modifier);
                        composer.f0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        nr2.q(setMeasurePolicy, composer, infoPolicy);
                        nr2.q(setCompositionLocals, composer, infoLocals);
                        cy1.t(infoKeyHash, composer, setCompositeKeyHash, composer);
                        nr2.q(setModifier, composer, infoMaterialized);
                        // Shows the formatted duration and the answered count out of the question
                        // count, for example 38 answered out of 40.
                        String usageText = "用时 " + DateFormatter.formatDuration(examResult.durationMillis) + " · 作答 " + examResult.answeredCount + " / " + questionCount;
                        vy2 usageStyle = vy2.a(y00.K(composer).k, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                        yx2.b(usageText, null, AppThemeAccess.current(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 131066);
                        if (examResult.autoSubmitted) {
                            composer.b0(-122727781);
                            ScaffoldParams.tag("到时自动交卷", null, AppThemeAccess.current(composer).negative, AppThemeAccess.current(composer).negativeContainer, null, null,
                                    composer, 6, 50);
                        } else {
                            composer.b0(490450293);
                        }
                        composer.p(false);
                        composer.p(true);
                        y00.q(composer, tj2.g(modifier, 20.0F));
                        // Results from this exam onwards; the first one with the same paper is the comparison.
                        ArrayList fromCurrent = new ArrayList<>();
                        ArrayList history = this.wrongAnswers;
                        int historySize = history.size();
                        boolean found = false;
                        int position = 0;
                        // takenAt is compared with ==, so the match must be exact. For a history
                        // taken at 50, 40 and 30 and this exam at 40, fromCurrent holds the
                        // results at 40 and 30; with no match it stays empty and previous ends
                        // null.
                        while (position < historySize) {
                            Object item = history.get(position);
                            position++;
                            if (found) {
                                fromCurrent.add(item);
                            } else if (((ExamResult) item).takenAt == takenAt) {
                                fromCurrent.add(item);
                                found = true;
                            }
                        }
                        Iterator olderIterator = bu.C0(fromCurrent).iterator();
                        Object previous;
                        // The search stops at the first earlier result (the history is newest
                        // first, and bu.C0 drops this exam itself) whose paperId equals this
                        // exam's. previous is null once the iterator runs out without a match.
                        do {
                            if (!olderIterator.hasNext()) {
                                previous = null;
                                break;
                            }
                            previous = olderIterator.next();
                        } while (!((ExamResult) previous).paperId.equals(examResult.paperId));
                        ExamResult previousResult = (ExamResult) previous;
                        int resultScore = examResult.score;
                        ScoreTarget scoreTarget;
                        // With showTarget the target uses the domain scale and the pass score.
                        // Otherwise it spans 0 to 100 with a "%" unit and no pass score, so the
                        // score is read as a percentage.
                        if (showTarget) {
                            scoreTarget = new ScoreTarget(resultScore, resultScore, resultScore, passScore, domainInfo.getScaleMin(), domainInfo.getScaleMax());
                        } else {
                            scoreTarget = new ScoreTarget(resultScore, resultScore, resultScore, null, 0, 100, "%");
                        }
                        // The card content receives previousResult, which is null when no earlier
                        // attempt at the same paper exists.
                        ScaffoldParams.card(null, null, 0L, 0.0F, null, bx0.y(-795778970, new NoteDetailContent((byte) 1, scoreTarget, previousResult, examResult, showTarget), composer), composer,
                                196608, 31);
                        // Domains with at least one answered question, in the order domainNames
                        // gives. If none of those ids appear in domainStats with a positive total,
                        // the fallback below walks domainStats' own keys instead.
                        ArrayList domainIds = ReviewMath.domainNames(domainInfo.bank.scoring);
                        ArrayList answeredDomains = new ArrayList<>();
                        int domainCount = domainIds.size();
                        int domainIndex = 0;
                        while (domainIndex < domainCount) {
                            Object domainId = domainIds.get(domainIndex);
                            domainIndex++;
                            DomainStat stat = (DomainStat) domainStats.get((String) domainId);
                            if ((stat != null ? stat.total : 0) > 0) {
                                answeredDomains.add(domainId);
                            }
                        }
                        if (answeredDomains.isEmpty()) {
                            Iterable keys = (Iterable) domainStats.keySet();
                            answeredDomains = new ArrayList<>();
                            for (Object key : keys) {
                                DomainStat stat = (DomainStat) domainStats.get((String) key);
                                if ((stat != null ? stat.total : 0) > 0) {
                                    answeredDomains.add(key);
                                }
                            }
                        }
                        // The domain with the lowest correct rate.
                        Iterator domainIterator = answeredDomains.iterator();
                        Object weakest;
                        if (!domainIterator.hasNext()) {
                            weakest = null;
                        } else {
                            weakest = domainIterator.next();
                            if (domainIterator.hasNext()) {
                                Object firstValue = domainStats.get((String) weakest);
                                // getClass dereferences the value, so a domain in answeredDomains
                                // missing from domainStats fails with NullPointerException; both
                                // lists hold only keys whose stat exists with a positive total.
                                firstValue.getClass();
                                DomainStat firstStat = (DomainStat) firstValue;
                                // Every total here is positive, so the division is defined. Only a
                                // strictly lower rate replaces the current choice, so on a tie the
                                // earlier domain stays: A at 3/4 = 0.75 and B at 2/5 = 0.4 give B,
                                // while two domains at 0.5 keep the first.
                                float lowestRate = (float) firstStat.correct / firstStat.total;
                                do {
                                    Object candidate = domainIterator.next();
                                    Object candidateValue = domainStats.get((String) candidate);
                                    candidateValue.getClass();
                                    DomainStat candidateStat = (DomainStat) candidateValue;
                                    float rate = (float) candidateStat.correct / candidateStat.total;
                                    if (Float.compare(lowestRate, rate) > 0) {
                                        lowestRate = rate;
                                        weakest = candidate;
                                    }
                                } while (domainIterator.hasNext());
                            }
                        }
                        String weakestDomain = (String) weakest;
                        int answeredDomainCount = answeredDomains.size();
                        ExamViewModel viewModel = this.viewModel;
                        // The per-domain section appears only when more than one domain was
                        // answered, because a single row would repeat the headline score.
                        if (answeredDomainCount > 1) {
                            xm1.h(composer, -917551565, modifier, 28.0F, composer);
                            ScaffoldParams.sectionHeader("分领域", null, null, composer, 6, 6);
                            y00.q(composer, tj2.g(modifier, 12.0F));
                            zu columnPolicy = xu.a(new tg(16.0F, true, new m3((byte) 2)), n4.s, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.U);
                            CompositionLocalMap columnLocals = composer.l();
                            og1 columnMaterialized = l7.l0(composer, modifier);
                            dx.d.getClass();
                            composer.f0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            nr2.q(setMeasurePolicy, composer, columnPolicy);
                            nr2.q(setCompositionLocals, composer, columnLocals);
                            cy1.t(columnKeyHash, composer, setCompositeKeyHash, composer);
                            nr2.q(setModifier, composer, columnMaterialized);
                            composer.b0(-624550445);
                            int rowCount = answeredDomains.size();
                            for (int row = 0; row < rowCount; row++) {
                                String domainId = (String) answeredDomains.get(row);
                                Object value = domainStats.get(domainId);
                                value.getClass();
                                DomainStat stat = (DomainStat) value;
                                // Domain names switch to their English form when the settings'
                                // paperLang is Lang.En. The row for the weakest domain is marked
                                // through the boolean argument.
                                ScaffoldParams.progressRow(domainInfo.getDomainName(domainId, viewModel.getSettings().paperLang == Lang.En), stat.correct, stat.total, domainId.equals(weakestDomain), composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-917154672);
                            composer.p(false);
                        }
                        y00.q(composer, tj2.g(modifier, 28.0F));
                        ScaffoldParams.sectionHeader("本次复盘", null, null, composer, 6, 6);
                        y00.q(composer, tj2.g(modifier, 8.0F));
                        // The review card receives the sizes of the question, domain and choice id
                        // lists, together with a ResultCallback bound to the view model and this
                        // result.
                        int questionIdCount = examResult.questionIds().size();
                        int domainIdCount = examResult.domainIds().size();
                        int choiceIdCount = examResult.choiceIds().size();
                        boolean reviewChanged = composer.h(viewModel) | composer.h(examResult);
                        Object onOpen = composer.O();
                        if (reviewChanged || onOpen == empty) {
                            onOpen = new ResultCallback(viewModel, examResult);
                            composer.l0(onOpen);
                        }
                        qm0 openAction = (qm0) onOpen;
                        or1 noPadding = new or1(0.0F, 0.0F, 0.0F, 0.0F);
                        List domainList = answeredDomains;
                        ScaffoldParams.card(null, null, 0L, 0.0F, noPadding, bx0.y(717119453, new ReviewSectionContent(this.segmentIndex, questionIdCount, openAction, examResult, domainIdCount, choiceIdCount), composer),
                                composer, 221184, 15);
                        // Levels come from the current practice state through
                        // viewModel.getScore, not from this exam, as the footnote tells the
                        // user.
                        ArrayList clarityIds = examResult.missedIds();
                        // The clarity section is drawn only when missedIds is non-empty, and each
                        // bar takes viewModel.getScore for its question.
                        if (!clarityIds.isEmpty()) {
                            xm1.h(composer, -915446603, modifier, 28.0F, composer);
                            ScaffoldParams.sectionHeader("本场题目清澈度", null, null, composer, 6, 6);
                            y00.q(composer, tj2.g(modifier, 12.0F));
                            ArrayList levels = new ArrayList<>(cu.H(clarityIds, 10));
                            int clarityCount = clarityIds.size();
                            int clarityIndex = 0;
                            while (clarityIndex < clarityCount) {
                                String questionId = (String) clarityIds.get(clarityIndex);
                                clarityIndex++;
                                levels.add(new ScoreEntry(viewModel.getScore(questionId), false));
                            }
                            ClarityChart.bars(levels, null, null, 0.0F, 0.0F, null, 0, false, composer, 0, 254);
                            y00.q(composer, tj2.g(modifier, 8.0F));
                            Footnote.show("模考成绩不计入清澈度；这是这些题目前在练习中的掌握程度。",
                                    null, composer, 6, 2);
                            composer.p(false);
                        } else {
                            composer.b0(-915174640);
                            composer.p(false);
                        }
                        // The next-step card needs a weakest domain and more than one answered
                        // domain; with a single domain it would repeat the headline score. A size
                        // above 1 already implies a non-null weakestDomain.
                        if (weakestDomain != null && domainList.size() > 1) {
                            composer.b0(-915072960);
                            Object weakestValue = domainStats.get(weakestDomain);
                            weakestValue.getClass();
                            DomainStat weakestStat = (DomainStat) weakestValue;
                            y00.q(composer, tj2.g(modifier, 28.0F));
                            ScaffoldParams.sectionHeader("下一步", null, null, composer, 6, 6);
                            y00.q(composer, tj2.g(modifier, 8.0F));
                            // The practice callback captures the view model and the weakest domain
                            // id, so a change in either one creates it again.
                            boolean practiceChanged = composer.h(viewModel) | composer.f(weakestDomain);
                            Object onPractice = composer.O();
                            if (practiceChanged || onPractice == empty) {
                                onPractice = new NextStepCallback(viewModel, weakestDomain, (byte) 7);
                                composer.l0(onPractice);
                            }
                            ScaffoldParams.card(null, (bm0) onPractice, 0L, 0.0F, new or1(18.0F, 16.0F, 12.0F, 16.0F),
                                    bx0.y(-887000391, new QuizNotesLambda(domainInfo, weakestDomain, viewModel, weakestStat, (byte) 5), composer), composer, 196608, 13);
                            composer.p(false);
                        } else {
                            composer.b0(-914042768);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return l53.a;
                }
        }
    }
}
