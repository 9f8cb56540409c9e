/*
 * Runs one of several actions on a shared ExamViewModel, with the byte `type` set at construction
 * choosing the action. Type 0 reads the loaded paper and the progress store and builds a
 * SessionSummary. That summary holds per-question attempt states, due reviews, wrong and
 * bookmarked lists, a score summary, domain stats, a study streak and total answer time. Most
 * other types push a route onto the view model's taskQueue, pop it, or call one view model method,
 * and then return Unit. Type 14 returns a number instead, and types with no case of their own,
 * such as 29, fall to the default and pop the queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * Every branch of a() reads `type` to pick its work, and reads or changes `host`; both fields are
 * fixed for the object's lifetime.
 */
public final class ActionTask implements bm0, ComposableContent {
    public final byte type;

    public final ExamViewModel host;

    public ActionTask(ExamViewModel examViewModel, byte b) {
        this.type = b;
        this.host = examViewModel;
    }

    @Override
    public final Object a() {
        byte b = this.type;
        ExamViewModel examViewModel = this.host;
        SearchRoute reviewRoute = SearchRoute.INSTANCE;
        SettingsRoute resultsRoute = SettingsRoute.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                DomainInfo paper = examViewModel.getPaper();
                JsonObject progress = examViewModel.getProgress().store;
                // The clock time is cut to the whole minute, so 125,999 ms becomes 120,000, and
                // the zone offset is taken in minutes at that instant, so UTC+2 gives 120.
                long now = examViewModel.clock.nowMillis() / 60000L * 60000L;
                int offset = TimeZone.getDefault().getOffset(now) / 60000;
                List questionIds = EmptyLists.EMPTY;
                List questions;
                // Without a paper, or when its bank has no question list, questions falls back to
                // the empty list.
                if (paper == null || (questions = paper.bank.questions) == null) {
                    questions = questionIds;
                }
                JsObject domains;
                if (paper != null) {
                    domains = paper.bank.scoring;
                } else {
                    domains = null;
                }
                // Only with a paper are ids taken from ReviewMath.orderByDomains and turned into
                // strings; otherwise questionIds stays empty and every per-question loop below
                // runs zero times.
                if (paper != null) {
                    QuestionBank config = paper.bank;
                    ArrayList orderByDomains = ReviewMath.orderByDomains(config.questions, config.scoring);
                    ArrayList orderedIds = new ArrayList<>(CollectionsUtil.sizeOrDefault(orderByDomains, 10));
                    for (Object question : orderByDomains) {
                        orderedIds.add(JsValues.toJsString((JsValue) question));
                    }
                    questionIds = orderedIds;
                }
                // Each id's attempt state is cached here and reused later for the due-first-time
                // filter and for the LevelEntry list.
                HashMap states = new HashMap<>(questionIds.size());
                ArrayList due = new ArrayList<>();
                double totalMs = 0.0;
                int chosenCount = 0;
                for (String id : (List<String>) questionIds) {
                    JsonValue answer = (JsonValue) progress.get(id);
                    int attemptState = ReviewMath.attemptState(answer, offset);
                    states.put(id, attemptState);
                    if (ReviewMath.isChosen(answer)) {
                        chosenCount++;
                    }
                    // Only states above 0 are checked for a review time; a null or NaN time is
                    // skipped, and a time at or before now is recorded as an (id, time) pair.
                    if (attemptState > 0) {
                        Double nextReviewTime = ReviewMath.nextReviewTime(answer, offset);
                        Long reviewAt;
                        if (nextReviewTime != null && !Double.isNaN(nextReviewTime.doubleValue())) {
                            reviewAt = (long) nextReviewTime.doubleValue();
                        } else {
                            reviewAt = null;
                        }
                        if (reviewAt != null) {
                            long longValue = reviewAt.longValue();
                            if (longValue <= now) {
                                due.add(new Pair(id, Long.valueOf(longValue)));
                            }
                        }
                    }
                    // The "ms" value of every attempt is added up, so two attempts of 1,500 and
                    // 2,500 add 4,000 to totalMs.
                    Iterator attempts = JsValues.elementsOf(JsValues.getProperty(answer, "attempts")).iterator();
                    while (attempts.hasNext()) {
                        totalMs += JsValues.toDouble(JsValues.getProperty((JsValue) attempts.next(), "ms"));
                    }
                }
                StatsWithInterval stats;
                if (paper != null) {
                    stats = ReviewMath.statsWithInterval(questions, domains, progress, offset);
                } else {
                    stats = null;
                }
                ScoreSummary summary;
                // The score summary needs both a paper and stats; without either it is null.
                if (paper == null || stats == null) {
                    summary = null;
                } else {
                    // With a valid scale, the summary carries the rounded scaled score plus the
                    // paper's scale bounds and the scoring "unit" string. Without one, it uses a
                    // plain 0 to 100 range marked "%" and no scaled score.
                    boolean scaled = ReviewMath.hasValidScale(paper.bank.scoring);
                    int correct = stats.score;
                    int answered = stats.low;
                    int total = stats.high;
                    Double scaledScore = stats.pass;
                    summary = scaled
                            ? new ScoreSummary(correct, answered, total,
                                    scaledScore != null ? Integer.valueOf(CollectionsUtil.roundToInt(scaledScore.doubleValue())) : null,
                                    paper.getScaleMin(), paper.getScaleMax(), JsValues.asString(paper.bank.scoring.get("unit")))
                            : new ScoreSummary(correct, answered, total, null, 0, 100, "%");
                }
                ArrayList wrongIds = new ArrayList<>();
                for (Object id : questionIds) {
                    // An id counts as wrong only when its stored "correct" property tests false.
                    if (JsValues.isFalse(JsValues.getProperty((JsValue) progress.get((String) id), "correct"))) {
                        wrongIds.add(id);
                    }
                }
                AnswerSelector selector = new AnswerSelector(progress, (byte) 0);
                List sortedWrong = Lists.sortedWith(wrongIds, new TimeFallbackComparator(selector, progress));
                // The remaining count is 20 minus the chosen answers, floored at zero: 7 chosen
                // leaves 13, and 25 chosen leaves 0.
                int remaining = Math.max(0, 20 - chosenCount);
                Map domainStats;
                if (paper != null) {
                    domainStats = ReviewMath.domainStats(questions, domains, progress, offset);
                } else {
                    domainStats = EmptyMaps.EMPTY;
                }
                // Due entries whose cached state is exactly 1 are gathered here, and their ids go
                // into a HashSet so each LevelEntry can be flagged in constant time.
                ArrayList dueFirstTime = new ArrayList<>();
                for (Object entry : due) {
                    Integer state = (Integer) states.get(((Pair) entry).getFirst());
                    if (state != null && state.intValue() == 1) {
                        dueFirstTime.add(entry);
                    }
                }
                ArrayList dueFirstTimeIds = new ArrayList<>(CollectionsUtil.sizeOrDefault(dueFirstTime, 10));
                for (Object entry : dueFirstTime) {
                    dueFirstTimeIds.add((String) ((Pair) entry).getFirst());
                }
                HashSet hashSet = CollectionOps.toHashSet(dueFirstTimeIds);
                // One LevelEntry is built per id in questionIds order, so this list lines up index
                // for index with questionIds.
                ArrayList questionStates = new ArrayList<>(CollectionsUtil.sizeOrDefault(questionIds, 10));
                for (String id : (List<String>) questionIds) {
                    Integer state = (Integer) states.get(id);
                    questionStates.add(new LevelEntry(state != null ? state.intValue() : 0, hashSet.contains(id)));
                }
                // The due pairs are sorted with SortComparator type 7, and only their ids are
                // kept.
                Iterable sortedDue = Lists.sortedWith(due, new SortComparator((byte) 7));
                ArrayList dueIds = new ArrayList<>(CollectionsUtil.sizeOrDefault(sortedDue, 10));
                for (Pair entry : (Iterable<Pair>) sortedDue) {
                    dueIds.add((String) entry.getFirst());
                }
                ArrayList bookmarked = new ArrayList<>();
                for (Object id : questionIds) {
                    if (JsValues.isTrue(JsValues.getProperty((JsValue) progress.get((String) id), "bookmarked"))) {
                        bookmarked.add(id);
                    }
                }
                LinkedHashSet studyDays = ReviewMath.dueDays(progress, offset);
                long today = ReviewMath.dayNumber(offset, now);
                long day;
                // Counting starts at today if today was studied, else at yesterday, so a streak is
                // not broken before the current day ends.
                if (studyDays.contains(today)) {
                    day = today;
                } else {
                    day = today - 1L;
                }
                ArrayList bridgedDays = new ArrayList<>();
                int streak = 0;
                // Count the current streak, bridging single missed days (at most two within seven days)
                while (true) {
                    if (studyDays.contains(day)) {
                        streak++;
                        day += -1L;
                        continue;
                    }
                    // This counts bridges already taken that lie fewer than seven days after the
                    // current day.
                    int recentBridges = 0;
                    if (!bridgedDays.isEmpty()) {
                        for (Object bridged : bridgedDays) {
                            // The increment is checked for overflow.
                            if (((Number) bridged).longValue() - day < 7L && ++recentBridges < 0) {
                                CollectionsUtil.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The streak stops at a gap when no studied day has been counted yet, when two
                    // recent bridges exist, or when the day before the gap is missing too. For
                    // example, with today 10 and studied days {10, 9, 7, 6}, days 10 and 9 count;
                    // day 8 is bridged because 7 exists; days 7 and 6 count; day 5 ends it. That
                    // gives a streak of 4 with {8} bridged, since bridged days add nothing to the
                    // streak.
                    if (streak <= 0 || recentBridges >= 2 || !studyDays.contains(day - 1L)) {
                        break;
                    }
                    bridgedDays.add(Long.valueOf(day));
                    day += -1L;
                }
                Set bridgedSet = Lists.toSet(bridgedDays);
                // The last seven days, oldest first
                IntProgression lastWeek = IntProgression.Companion.fromClosedRange(6, 0, -1);
                ArrayList week = new ArrayList<>(CollectionsUtil.sizeOrDefault(lastWeek, 10));
                Iterator weekIterator = lastWeek.iterator();
                while (true) {
                    IntIterator progression = (IntIterator) weekIterator;
                    if (!progression.hasNext()) {
                        break;
                    }
                    int daysAgo = progression.nextInt();
                    // daysAgo runs from 6 down to 0, so the list is oldest first. Each day is
                    // flagged as studied, as bridged, and as today only when daysAgo is 0.
                    long weekDay = today - daysAgo;
                    week.add(new StreakDay(studyDays.contains(Long.valueOf(weekDay)),
                            bridgedSet.contains(Long.valueOf(weekDay)), daysAgo == 0));
                }
                // Bridges within seven days of today are counted, and StreakInfo receives 2 minus
                // that count, floored at zero, as the bridges still allowed.
                int bridgesThisWeek = 0;
                if (!bridgedDays.isEmpty()) {
                    for (Object bridged : bridgedDays) {
                        if (today - ((Number) bridged).longValue() < 7L && ++bridgesThisWeek < 0) {
                            CollectionsUtil.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int practiced = 0;
                // Each chosen answer adds its number of attempts, with a minimum of 1, so zero
                // attempts adds 1 and three attempts add 3.
                for (JsonValue answer : (Collection<JsonValue>) progress.content.values()) {
                    if (ReviewMath.isChosen(answer)) {
                        practiced = Math.max(1, ReviewMath.attemptsOf(answer).size()) + practiced;
                    }
                }
                StreakInfo streakInfo = new StreakInfo(streak, studyDays.contains(today), week, !studyDays.isEmpty(),
                        Math.max(0, 2 - bridgesThisWeek), studyDays.size(), practiced);
                // The best domain is only computed with a paper, and is null otherwise.
                String bestDomain = paper != null ? ReviewMath.bestDomain(questions, domains, progress, offset) : null;
                // size equals the number of ordered ids. For the total time, 5,400,000 ms of
                // answers becomes 1.5 hours.
                int size = questionIds.size();
                // Total answer time is converted from milliseconds to hours
                return new SessionSummary(stats, summary, remaining, domainStats, questionIds, states, questionStates,
                        dueIds, sortedWrong, bookmarked, chosenCount, streakInfo, bestDomain, size, totalMs / 3.6E06);
            }
            case 1:
                // The flow is cleared before the settings update is sent.
                examViewModel.mockUnlockedFlow.setValue(Boolean.FALSE);
                examViewModel.updateSettings(new SettingsChange((byte) 23));
                return unit;
            case 2:
                examViewModel.taskQueue.pop();
                return unit;
            case 3:
                examViewModel.resetSession();
                return unit;
            // Cases 4, 11 and 12 all push the same SearchRoute instance, while 5, 13 and 18 push
            // the SettingsRoute instance.
            case 4:
                examViewModel.taskQueue.push(reviewRoute);
                return unit;
            case 5:
                examViewModel.taskQueue.push(resultsRoute);
                return unit;
            case 6:
                examViewModel.taskQueue.push(StudyRoute.INSTANCE);
                return unit;
            case 7:
                examViewModel.taskQueue.push(new SectionRoute("domain"));
                return unit;
            case 8:
                examViewModel.taskQueue.pop();
                return unit;
            case 9:
                examViewModel.taskQueue.pop();
                return unit;
            case 10:
                examViewModel.taskQueue.pop();
                return unit;
            case 11:
                examViewModel.taskQueue.push(reviewRoute);
                return unit;
            case 12:
                examViewModel.taskQueue.push(reviewRoute);
                return unit;
            case 13:
                examViewModel.taskQueue.push(resultsRoute);
                return unit;
            case 14: {
                // The setting is clamped to 20..40, and any clamped value that is not a multiple
                // of 10 becomes 30. So 25 gives 30, 50 gives 40, 10 gives 20, and the only results
                // are 20, 30 and 40.
                int q = RangesKt.coerceIn(examViewModel.getSettings().nightly, 20, 40);
                return Integer.valueOf(q % 10 != 0 ? 30 : q);
            }
            case 15:
                examViewModel.taskQueue.pop();
                return unit;
            case 16:
                // Each ListRoute sets only its PracticeMode, and cases 16 and 21 both open the
                // Wrong mode.
                examViewModel.taskQueue.push(new ListRoute(PracticeMode.Wrong, null, null, null, null));
                return unit;
            case 17:
                examViewModel.taskQueue.pop();
                return unit;
            case 18:
                examViewModel.taskQueue.push(resultsRoute);
                return unit;
            case 19:
                examViewModel.taskQueue.push(new ListRoute(PracticeMode.Order, null, null, null, null));
                return unit;
            case 20:
                examViewModel.taskQueue.push(new ListRoute(PracticeMode.Random, null, null, null, null));
                return unit;
            case 21:
                examViewModel.taskQueue.push(new ListRoute(PracticeMode.Wrong, null, null, null, null));
                return unit;
            case 22:
                examViewModel.taskQueue.push(new ListRoute(PracticeMode.Starred, null, null, null, null));
                return unit;
            case 23:
                examViewModel.taskQueue.push(new ListRoute(PracticeMode.Due, null, null, null, null));
                return unit;
            case 24:
                examViewModel.taskQueue.pop();
                return unit;
            case 25:
                examViewModel.taskQueue.pop();
                return unit;
            case 26:
                examViewModel.refreshPractice();
                return unit;
            case 27:
                examViewModel.advanceSet();
                return unit;
            case 28:
                examViewModel.taskQueue.pop();
                return unit;
            case 30:
                examViewModel.enterSample();
                return unit;
            // Any type without its own case, 29 included, pops the task queue.
            default:
                examViewModel.taskQueue.pop();
                return unit;
        }
    }
}
