/*
 * Keeps the exam-practice screens' state in observable cells and turns user actions into new
 * snapshots that are published and then written as JSON files through FileStore. These actions are
 * answering, bookmarking, chapter reading, mock exams, settings and licence changes. Most mutators
 * follow one order: set the shared Clock to wall time, build a changed copy of the current
 * Progress or Daily, publish it, then call saveProgress or saveSession, and saveProgress in turn
 * rewrites widget.json. File paths come from getMode and getPaperId, so the licence and paper must
 * be set before loadProgress reads them, as enterSample does. Daily practice sets are picked by
 * refreshPractice, timed mocks are graded by finishExam, and navigation goes through taskQueue.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;

/**
 * Extends BaseViewModel, whose context is used for system services, assets and the reminder, and
 * whose scope runs the launched coroutines.
 */
public final class ExamViewModel extends BaseViewModel {
    /**
     * Current ExamState, read through getSettings; replaced only by updateSettings and
     * deleteAccount after construction.
     */
    public final ObservableState settingsState;
    /**
     * Key-value store holding the serialized licence under "license" and a "session" entry;
     * deleteAccount swaps its cache and deletes its backing file.
     */
    public final PrefsStore licenseStore;
    /**
     * Current Session or null, read through getLicense; getMode and getPaperId both derive from
     * it.
     */
    public final ObservableState licenseFlow;
    /**
     * Loaded paper (bank plus notes) or null; most practice and exam methods return early when it
     * is null.
     */
    public final ObservableState paperFlow;
    public final FileStore fileStore;
    /**
     * API client whose token mirrors the licence token (null when absent or empty) and whose
     * session is cleared on sign-out and deletion.
     */
    public final ApiClient licenseState;
    /**
     * Owner of the background sync job; saveProgress schedules through it, and resetSession,
     * deleteAccount and onCleared cancel its job.
     */
    public final PackSyncManager syncTimer;
    /**
     * Current Progress: answer store, exam history, active exam, words and reading state; every
     * mutator publishes a new one before saving.
     */
    public final ObservableState progressFlow;
    /**
     * Today's Daily: day key, number of finished sets, current set and the JSON of finished sets.
     */
    public final ObservableState examSetFlow;
    public final ObservableState messageFlow;
    public final ObservableState loadingFlow;
    /**
     * Variant question ids read by loadProgress, or the empty list.
     */
    public final ObservableState variantIdsFlow;
    /**
     * currentSetFlow and setIndexFlow below are published together by advanceSet.
     */
    public final ObservableState currentSetFlow;
    public final ObservableState setIndexFlow;
    /**
     * ExamRecord of the last finishExam, or null.
     */
    public final ObservableState lastResultFlow;
    /**
     * True from construction; while true, runWhenReady queues actions instead of running them.
     */
    public final ObservableState startingFlow;
    /**
     * Runnables queued by runWhenReady, in arrival order.
     */
    public final ArrayList pendingActions;
    /**
     * Navigation stack: post, push and reset change it, and finishExam trims its data list
     * directly.
     */
    public final FileStore taskQueue;
    public final ObservableState pendingExamFlow;
    /**
     * Lets Sample mode start a mock exam in canStartExam; deleteAccount sets it back to false.
     */
    public final ObservableState mockUnlockedFlow;
    /**
     * Single time source: mutators set it to wall time first and then read now() for every stamp,
     * the day key and the timezone offset, so stamps within one action agree.
     */
    public final Clock clock;
    /**
     * Start of the current timing interval for accumulateSeconds; null means nothing is being
     * timed, and finishExam and deleteAccount set it back to null.
     */
    public Long lastTickMillis;
    /**
     * Derived cell read by getSummary; writeWidget and refreshPractice use its summary and
     * estimate.
     */
    public final DerivedStateCell parsedPaper;

    public ExamViewModel(Application app) {
        super(app);
        this.fileStore = new FileStore(app, (byte) 24);
        this.licenseStore = new PrefsStore(app);
        this.licenseState = new ApiClient();
        this.syncTimer = new PackSyncManager(this);
        this.taskQueue = new FileStore((byte) 26);
        // Settings are parsed from settings.json before anything reads getSettings, since
        // scheduleReminder on the next line needs them.
        this.settingsState = StateFactory.mutableState(StudyStoreParser.parse(fileStore.readJson("settings.json")));
        // The nightly reminder is set from the loaded settings at each start.
        ReminderNotifier.scheduleReminder(app, getSettings());
        this.licenseFlow = StateFactory.mutableState(null);
        this.paperFlow = StateFactory.mutableState(null);
        // Fresh Progress and a Daily with day key 0 stand until loadProgress replaces them.
        this.progressFlow = StateFactory.mutableState(new Progress());
        this.examSetFlow = StateFactory.mutableState(new Daily(0));
        long currentTimeMillis = System.currentTimeMillis();
        this.clock = new Clock(currentTimeMillis);
        this.messageFlow = StateFactory.mutableState(null);
        this.loadingFlow = StateFactory.mutableState(false);
        this.variantIdsFlow = StateFactory.mutableState(EmptyLists.EMPTY);
        this.currentSetFlow = StateFactory.mutableState(null);
        this.setIndexFlow = StateFactory.mutableState(1);
        this.lastResultFlow = StateFactory.mutableState(null);
        this.startingFlow = StateFactory.mutableState(true);
        this.pendingActions = new ArrayList<>();
        this.pendingExamFlow = StateFactory.mutableState(null);
        this.mockUnlockedFlow = StateFactory.mutableState(false);
        this.parsedPaper = new DerivedStateCell(new ActionTask(this, (byte) 0));

        // Two startup tasks run in the view model's scope, launched in this order with different
        // byte tags.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, new StartupTask(this, null, (byte) 1), 3);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, new StartupTask(this, null, (byte) 0), 3);
    }

    /**
     * Scores the active mock live from the drafts in progress.activeExam against the loaded bank,
     * and returns null when either is missing.
     */
    public final ExamScore computeScore() {
        JsonObject drafts = getProgress().activeExam;
        if (drafts == null) {
            return null;
        }
        DomainInfo bank = getPaper();
        if (bank == null) {
            return null;
        }

        ArrayList questions = bank.bank.questions;
        JsObject pass = bank.bank.scoring;
        // Bank questions indexed by id so each exam id resolves in one lookup; a duplicate id
        // keeps the later question.
        HashMap qmap = new HashMap();
        for (Object question : questions) {
            qmap.put(JsValues.questionId((JsValue) question), question);
        }
        JsObject submitted = JsValues.asObject((JsValue) drafts.get("submitted"));
        JsObject answers = JsValues.asObject((JsValue) drafts.get("answers"));
        List ids = JsValues.asList((JsValue) drafts.get("ids"));

        int answered = 0;
        int correct = 0;
        for (Iterator iter = ids.iterator(); iter.hasNext(); ) {
            Object elem = iter.next();
            String id = JsValues.asString((JsValue) elem);
            JsValue q = (JsValue) qmap.get(id);
            // Ids missing from the bank or not yet submitted are skipped entirely, so they count
            // as neither answered nor wrong.
            if (q == null || !(JsValues.isTruthy((JsValue) submitted.get(id)))) {
                continue;
            }
            answered += 1;
            JsValue given = (JsValue) answers.get(id);
            // Correct needs equal normalized keys and a truthy given answer, so an empty answer
            // never counts even if its key matches.
            boolean match = ReviewMath.normalizedKey(given)
                    .equals(ReviewMath.normalizedKey(JsValues.field(q, "answer")));
            if (match && JsValues.isTruthy(given)) {
                correct += 1;
            }
        }
        int wrong = answered - correct;

        // Without a valid scale there is no pass mark, so floor and earned are null and capped is
        // false.
        if (!ReviewMath.hasValidScale(pass)) {
            return new ExamScore(answered, correct, wrong, null, null, false);
        }

        // largest number of misses out of all questions that still reaches the pass mark
        int n = ids.size();
        double need = JsValues.toDouble(JsValues.field(pass, "pass"));
        int floor = -1;
        int k;
        // Tries k misses upward from 0, keeping the last k whose scaled score still reaches the
        // mark and stopping at the first that does not. Example: n = 10 with the mark reached at
        // accuracy 0.7 but not 0.6 gives k = 0..3 passing and floor = 3. If k = 0 already fails,
        // floor stays -1; if every k passes, floor = n.
        for (k = 0; ; k += 1) {
            if (k > n) break;
            double acc = (double) (n - k) / Math.max(1, n);
            double scaled = ReviewMath.scoreToPercent(acc, pass);
            if (scaled < need) break;
            floor = k;
        }
        // With floor = 3: wrong = 1 gives earned 3 and capped false; wrong = 4 gives 0 and capped
        // true; wrong = 5 would give -1, clamped to 0.
        boolean capped = wrong > floor;
        int earned = Math.max(0, floor - wrong + 1);
        return new ExamScore(answered, correct, wrong, floor, earned, capped);
    }

    /**
     * Builds a title from a paper id. Null gives the random-mock title and "full-N" the numbered
     * full mock. An id starting with "domain" gives a domain drill labelled from the bank.
     * Anything else gives the fallback or a generic mock title.
     */
    public final String examTitle(String paperId, String domainId, String fallback) {
        DomainInfo bank = getPaper();
        if (paperId == null) {
            return "随机模考";
        }
        if (paperId.startsWith("full-")) {
            return "全真模考 " + Strings.removePrefix(paperId, "full-");
        }
        // The prefix test is "domain", not "domain-": for "domain" or "domainX" removePrefix
        // leaves the id unchanged and code stays null. "domain-" alone leaves an empty rest, also
        // null. "domain-A" with no domainId gives code "A".
        if (paperId.startsWith("domain")) {
            String code = domainId;
            if (code == null) {
                String rest = Strings.removePrefix(paperId, "domain-");
                code = (rest.equals(paperId) || rest.length() <= 0) ? null : rest;
            }
            if (code == null) return fallback == null ? "领域专项" : fallback;
            String label = code;
            // The bank may give a label in the language chosen by explainEn; with no bank or no
            // label the raw code is shown.
            if (bank != null) {
                String picked = bank.domainLabel(code, getSettings().explainEn);
                if (picked != null) label = picked;
            }
            return "领域专项 · " + label;
        }
        return fallback == null ? "模考" : fallback;
    }

    /**
     * Writes the widget snapshot to widget.json and asks ReminderNotifier to refresh widgets. A
     * summary that throws or is null stops it before any write, so the previous file stays.
     */
    public final void writeWidget() {
        SessionSummary sum;
        try {
            sum = getSummary();
        } catch (Throwable e) {
            sum = null;
        }
        SessionSummary dash = sum;
        if (dash == null) return;

        int done = getDoneCount();
        JsObjectBuilder bld = new JsObjectBuilder((byte) 1);
        bld.put(JsPrimitives.ofString(getPaperId()), "exam");
        bld.put(JsPrimitives.ofNumber(clock.now()), "at");
        bld.put(JsPrimitives.ofNumber(getToday()), "day");
        bld.put(JsPrimitives.ofNumber(getSettings().nightly), "runTotal");
        bld.put(JsPrimitives.ofNumber(done), "runDone");
        bld.put(JsPrimitives.ofNumber(dash.due.size()), "due");
        // Minutes are estimated for at least 10 questions: nightly 30 with 25 done leaves 5, which
        // is raised to 10.
        int left = getSettings().nightly - done;
        if (left < 10) left = 10;
        bld.put(JsPrimitives.ofNumber(estimateMinutes(left)), "minutes");

        ScoreSummary scoring = dash.passRule;
        if (scoring != null) {
            bld.put(JsPrimitives.ofNumber(scoring.low), "lo");
            bld.put(JsPrimitives.ofNumber(scoring.high), "hi");
            Integer p = scoring.pass;
            // A missing pass mark is written as -1 so the field is always a number.
            bld.put(JsPrimitives.ofNumber(p != null ? p.intValue() : -1), "pass");
            bld.put(JsPrimitives.ofNumber(scoring.scaleMin), "scaleMin");
            bld.put(JsPrimitives.ofNumber(scoring.scaleMax), "scaleMax");
            bld.put(JsPrimitives.ofString(scoring.unit), "unit");
        }
        bld.put(JsPrimitives.ofNumber(dash.needMore), "needMore");

        ArrayList levelList = new ArrayList(CollectionsUtil.sizeOrDefault(dash.levels, 10));
        for (Object item : dash.levels) {
            LevelEntry entry = (LevelEntry) item;
            int band = entry.level;
            // Boosted levels are shifted up by 10 so one number carries both facts: level 2
            // boosted becomes 12.
            if (entry.boosted) band = band + 10;
            levelList.add(JsPrimitives.ofNumber(Integer.valueOf(band)));
        }
        JsArray levels = new JsonList(levelList);
        bld.put(levels, "levels");
        bld.put(JsPrimitives.ofNumber(dash.streak.days), "streak");
        bld.put(JsPrimitives.ofBoolean(getSettings().mockCountdown), "mockCountdown");

        JsonObject examPack = getProgress().activeExam;
        // Exam fields are written only while a mock is active, so readers must treat them as
        // optional.
        if (examPack != null) {
            long endAt = (long) JsValues.toDouble((JsValue) examPack.get("endAt"));
            bld.put(JsPrimitives.ofNumber(endAt), "examEndAt");
            bld.put(JsPrimitives.ofNumber(JsValues.asList((JsValue) examPack.get("ids")).size()), "examTotal");
            bld.put(JsPrimitives.ofNumber(JsValues.asObject((JsValue) examPack.get("submitted")).map.size()), "examDone");
            bld.put(JsPrimitives.ofNumber(JsValues.asObject((JsValue) examPack.get("flags")).map.size()), "examFlags");
            String pick = JsValues.asString((JsValue) examPack.get("paper"));
            // Empty strings from asString become null so examTitle falls back: no paper id yields
            // the random-mock title.
            if (pick.length() == 0) pick = null;
            String dom = JsValues.asString((JsValue) examPack.get("domain"));
            if (dom.length() == 0) dom = null;
            String name = JsValues.asString((JsValue) examPack.get("title"));
            if (name.length() == 0) name = null;
            bld.put(JsPrimitives.ofString(examTitle(pick, dom, name)), "examTitle");
        }

        fileStore.writeText("widget.json", bld.build().toString());
        ReminderNotifier.refreshWidget(this.context);
    }

    /**
     * Returns a store row only when it is a JSON object; a missing or non-object value gives null.
     */
    public final JsObject getChapterEntry(String id) {
        Object row = getProgress().store.get(id);
        return row instanceof JsObject ? (JsObject) row : null;
    }

    /**
     * Persists Daily (day key, finished set count, current set or JSON null, finished segments) to
     * the daily file for this mode and exam. loadProgress reads it back only when its day equals
     * today.
     */
    public final void saveSession() {
        String dir = getMode().dirName;
        String exam = getPaperId();
        FileStore fs = fileStore;
        String key = FileStore.dailyPath(dir, exam);
        Daily s = getSetState();
        Map out = new LinkedHashMap();
        out.put("day", JsPrimitives.ofNumber(s.day));
        out.put("sets", JsPrimitives.ofNumber(s.sets));

        DailySet cur = s.cur;
        JsValue curVal;
        if (cur != null) {
            curVal = cur.toJson();
        } else {
            curVal = JsNull.INSTANCE;
        }
        out.put("cur", curVal);

        JsArray segsArr = new JsonList(s.segs);
        out.put("segs", segsArr);

        fs.writeText(key, new JsObject(out).toString());
    }

    /**
     * Publishes the licence, stores it as JSON under "license" (null on sign-out) and copies its
     * token to the API client. The code is written only when present, and expiry goes under "exp".
     */
    public final void setLicense(Session lic) {
        licenseFlow.setValue(lic);
        String serialized = null;
        if (lic != null) {
            JsObjectBuilder bld = new JsObjectBuilder((byte) 1);
            bld.put(JsPrimitives.ofString(lic.mode), "mode");
            bld.put(JsPrimitives.ofString(lic.token), "token");
            bld.put(JsPrimitives.ofString(lic.exam), "exam");
            bld.put(JsPrimitives.ofNumber(lic.expiry), "exp");
            ArrayList pool = new ArrayList(CollectionsUtil.sizeOrDefault(lic.exams, 10));
            for (Object exam : lic.exams) {
                pool.add(JsPrimitives.ofString((String) exam));
            }
            JsArray poolArr = new JsonList(pool);
            bld.put(poolArr, "exams");
            String uses = lic.code;
            if (uses != null) {
                bld.put(JsPrimitives.ofString(uses), "code");
            }
            serialized = bld.build().toString();
        }
        licenseStore.putValue("license", serialized);
        String tok = null;
        if (lic != null) {
            String candidate = lic.token;
            // An empty token is set on the client as null, not as an empty string.
            if (candidate != null && candidate.length() != 0) tok = candidate;
        }
        this.licenseState.token = tok;
    }

    /**
     * Writes the whole Progress as version-1 JSON to the progress file for this mode and exam,
     * then refreshes the widget. The path comes from getMode and getPaperId, so a save after a
     * licence change writes under the new file.
     */
    public final void saveProgress(boolean cloudSync) {
        String dir = getMode().dirName;
        String exam = getPaperId();
        FileStore fs = this.fileStore;
        String key = FileStore.progressPath(dir, exam);
        Progress snapshot = getProgress();

        JsObjectBuilder bld = new JsObjectBuilder((byte) 1);
        bld.put(JsPrimitives.ofNumber(1), "v");
        bld.put(JsPrimitives.ofNumber(snapshot.at), "at");
        bld.put(snapshot.store, "store");
        bld.put(new JsonList(snapshot.examHistory), "examHistory");

        JsonObject active = snapshot.activeExam;
        // activeExam is written as JSON null rather than left out, while reading is left out when
        // null; loadProgress treats missing and non-object values alike as null.
        bld.put(active != null ? active : JsNull.INSTANCE, "activeExam");
        bld.put(JsPrimitives.ofNumber(snapshot.activeExamClearedAt), "activeExamClearedAt");
        bld.put(snapshot.words, "words");

        JsonObject reading = snapshot.reading;
        if (reading != null) {
            bld.put(reading, "reading");
        }
        fs.writeText(key, bld.build().toString());

        // Sample mode never syncs; otherwise the sync stamp file gets the clock time and a sync is
        // scheduled 5 000 ms later.
        if (cloudSync && getMode() != LoginMode.Sample) {
            fs.writeText(FileStore.syncStampPath(dir, getPaperId()), String.valueOf(this.clock.now()));
            syncTimer.scheduleSync(5_000L);
        }
        // Runs on every save, so any progress change also refreshes widget.json.
        writeWidget();
    }

    /**
     * Records the reading position in a chapter and keeps, per chapter, the highest fraction ever
     * reached in reading.done. The whole reading object is replaced with at, chapter, progress and
     * the merged done map.
     */
    public final void recordChapterProgress(String chapterId, float fraction) {
        setClockNow(System.currentTimeMillis());

        Progress now = getProgress();
        LinkedHashMap row = new LinkedHashMap();
        // Rounded to two decimals through a percent: fraction 0.456 gives 45.6, rounded to 46,
        // stored as 0.46.
        double percent = CollectionsUtil.roundFloatToInt(fraction * 100f) / 100.0;
        long stamp = clock.now();

        row.put("at", JsPrimitives.ofNumber(stamp));
        JsMaps.putString(chapterId, row, "chapter");
        row.put("progress", JsPrimitives.ofNumber(percent));

        JsonObject oldReading = getProgress().reading;
        Object oldDone = oldReading != null ? oldReading.get("done") : null;
        JsObject prevDone = oldDone instanceof JsObject ? (JsObject) oldDone : null;

        LinkedHashMap donePatch = new LinkedHashMap();
        // Other chapters' done entries are copied unchanged; this chapter's old entry is skipped
        // here and re-added below with the maximum.
        if (prevDone != null) {
            for (Iterator iter = prevDone.map.entrySet().iterator(); iter.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iter.next();
                String doneId = (String) entry.getKey();
                Object val = entry.getValue();
                if (!Equality.same(doneId, chapterId)) {
                    donePatch.put(doneId, val);
                }
            }
        }

        double prior = JsValues.doubleOrZero(prevDone != null ? (JsValue) prevDone.get(chapterId) : null);
        // Never lowers: a prior 0.8 with percent 0.46 keeps 0.8, so reading back to an earlier
        // point does not reduce done.
        donePatch.put(chapterId, JsPrimitives.ofNumber(Math.max(percent, prior)));
        row.put("done", new JsObject(donePatch));

        Progress adopted = Progress.copy(now, null, null, null, 0L, null, new JsObject(row), clock.now(), 31);
        progressFlow.setValue(adopted);
        saveProgress(true);
    }

    public final void setPaper(DomainInfo bank) {
        paperFlow.setValue(bank);
    }

	public final void setMessage(String msg) {
        messageFlow.setValue(msg);
    }

    public final void setClockNow(long now) {
        clock.setNow(now);
    }

    /**
     * Adds the wall time since the last tick to the secs entry of the question at the pack's pos,
     * changing the pack map in place. Nothing happens while lastTickMillis is null, and this path
     * does not set it.
     */
    public final void accumulateSeconds(Map pack, long nowMillis) {
        Long anchor = lastTickMillis;
        if (anchor == null) return;
        long last = anchor;

        List ids = JsValues.asList((JsValue) pack.get("ids"));
        // pos is clamped into the range of ids, so an out-of-range pos charges the first or last
        // id; empty ids give index 0, no element and an early return.
        int idx = RangesKt.coerceIn((int) JsValues.doubleOrZero((JsValue) pack.get("pos")), 0, Math.max(0, ids.size() - 1));
        JsValue at = (JsValue) Lists.getOrNull(idx, ids);
        if (at == null) return;
        String qid = JsValues.asString(at);
        if (qid == null) return;

        // Rounded to whole seconds: last 10 000 and now 12 600 give 2.6, rounded to 3. The anchor
        // moves to now before the zero check, so the next tick measures from here in either case.
        long delta = (long) JsValues.round((nowMillis - last) / 1000.0);
        lastTickMillis = nowMillis;
        if (delta <= 0) return;

        JsObject secsObj = JsValues.asObject((JsValue) pack.get("secs"));
        // secs is copied and replaced rather than edited, leaving the pack's previous JsObject
        // unchanged.
        LinkedHashMap copy = new LinkedHashMap(secsObj);

        JsValue prev = (JsValue) copy.get(qid);
        long total = (long) JsValues.doubleOrZero(prev) + delta;
        copy.put(qid, JsPrimitives.ofNumber(total));

        pack.put("secs", new JsObject(copy));
    }

    /**
     * Signs out: stops sync, drops the licence and session from memory and storage, and clears
     * paper, progress and today's set. It then rewrites the widget and returns navigation to
     * onboarding. Files on disk are not deleted here; deleteAccount removes them.
     */
    public final void resetSession() {
        PackSyncManager sync = this.syncTimer;
        Job job = sync.job;
        if (job != null) {
            job.cancel(null);
        }
        sync.job = null;
        setLicense(null);
        licenseState.session = null;
        licenseStore.putValue("session", null);
        sync.forgetAccount();
        setPaper(null);
        Progress fresh = new Progress();
        progressFlow.setValue(fresh);
        Daily day = new Daily(getToday());
        examSetFlow.setValue(day);
        // With no exam left, the widgets show their empty cards, the shortcuts go and no reminder
        // posts.
        writeWidget();
        // Cancels the notification with id 38, the same id finishExam cancels.
        this.context.getSystemService(NotificationManager.class).cancel(38);
        taskQueue.reset(OnboardingKey.INSTANCE);
    }

    /**
     * A missing row or field reads as not bookmarked.
     */
    public final boolean isBookmarked(String id) {
        JsValue row = (JsValue) getProgress().store.get(id);
        return JsValues.isTruthy(JsValues.field(row, "bookmarked"));
    }

    /**
     * Makes sure today has a practice set. A new day rolls Daily over, and an unfinished set that
     * still names a question of this bank is kept. Otherwise up to 10 questions are picked from
     * review, focus-domain and new lanes, and the set is saved. ChapterSelected is posted
     * afterwards unless nothing could be picked.
     */
    public final void refreshPractice() {
        setClockNow(System.currentTimeMillis());

        DomainInfo paper = getPaper();
        if (paper == null) return;

        QuestionBank bank = paper.bank;
        int day = getSetState().day;
        int today = getToday();
        ObservableState sets = this.examSetFlow;
        // A new day replaces Daily, which also drops yesterday's current set.
        if (day != today) {
            sets.setValue(new Daily(getToday()));
        }

        // keep today's unfinished set while it still refers to questions of this bank
        DailySet live = getSetState().cur;
        boolean live_ok = false;
        // A finished or empty set is rebuilt; one matching id is enough to keep a set, even if its
        // other ids left the bank.
        if (live != null && !live.finished) {
            List wanted = live.ids;
            if (!wanted.isEmpty()) {
                for (Iterator it = wanted.iterator(); it.hasNext(); ) {
                    String id = (String) it.next();
                    if (bank.byId.containsKey(id)) {
                        live_ok = true;
                        break;
                    }
                }
            }
        }

        if (!live_ok) {
            ArrayList questions = bank.questions;
            JsObject scoring = bank.scoring;
            JsonObject store = getProgress().store;
            Clock clock = this.clock;
            long stamp = clock.now();
            int zone = getTimezoneOffset();

            LinkedHashMap units = new LinkedHashMap();
            // Units are keyed by their string id in domain order, and putIfAbsent keeps the first
            // unit for an id, so pool is a deduplicated id list in that order.
            ArrayList unitList = ReviewMath.orderByDomains(questions, scoring);
            for (Object unit : unitList) {
                units.putIfAbsent(JsValues.asString((JsValue) unit), unit);
            }
            Iterable pool = Lists.toList(units.keySet());

            HashMap questionById = new HashMap();
            for (Object question : questions) {
                questionById.put(JsValues.questionId((JsValue) question), question);
            }

            // Two lookups over the answer store with the local offset: streakOf gives an integer
            // level per id, with 0 treated below as unseen, and lastOf gives a last-answer time or
            // null. Each gets its own empty HashMap.
            StatLookup streakOf = new StatLookup(new HashMap(), store, zone, (byte) 0);
            StatLookup lastOf = new StatLookup(new HashMap(), store, zone, (byte) 1);
            HashSet used = new HashSet();

            // Review candidates are ids with a positive level whose last-answer time is not after
            // now; a null time counts as 0.
            ArrayList older = new ArrayList();
            for (Object id : pool) {
                String qid = (String) id;
                if (((Number) streakOf.lookup(qid)).intValue() > 0) {
                    Double at = (Double) lastOf.lookup(qid);
                    if ((at != null ? at.doubleValue() : 0.0) <= stamp) {
                        older.add(id);
                    }
                }
            }
            KeyComparator byRecency = new KeyComparator(lastOf, (byte) 9);
            List ranked = Lists.sortedWith(older, new LambdaComparator(byRecency, (byte) 1));

            // hardCap is 4 and softCap 2. Review takes up to 2 ids with a level above 1, then up
            // to 2 with level exactly 1, then tops up from all ranked ids to 4. The same used set
            // is passed to every takeUnseen call, in this order.
            int hardCap = (int) JsValues.round(4.0);
            int softCap = (int) Math.floor(hardCap / 2.0);

            ArrayList olderReview = new ArrayList();
            for (Object qid : ranked) {
                if (((Number) streakOf.lookup((String) qid)).intValue() > 1) {
                    olderReview.add(qid);
                }
            }
            ArrayList capped = ReviewMath.takeUnseen(used, units, olderReview, softCap, "review");

            ArrayList olderWrong = new ArrayList();
            for (Object qid : ranked) {
                if (((Number) streakOf.lookup((String) qid)).intValue() == 1) {
                    olderWrong.add(qid);
                }
            }
            capped.addAll(ReviewMath.takeUnseen(used, units, olderWrong, softCap, "wrong"));
            // hardCap - capped.size() is 0 when both earlier takes filled their 2, and then this
            // take adds nothing.
            capped.addAll(ReviewMath.takeUnseen(used, units, ranked, hardCap - capped.size(), "review"));

            // The focus domain comes from bank, scoring and store; with no domain the focus lane
            // stays empty and extra below becomes 10.
            String hot = ReviewMath.bestDomain(questions, scoring, store, zone);
            FocusFilter inFocus = new FocusFilter(hot, questionById, (byte) 13);
            ArrayList hotPool;
            if (hot == null) {
                hotPool = new ArrayList();
            } else {
                ArrayList unseen = new ArrayList();
                for (Object qid : pool) {
                    String id = (String) qid;
                    if ((Boolean) inFocus.invoke(id) && ((Number) streakOf.lookup(id)).intValue() == 0) {
                        unseen.add(qid);
                    }
                }
                ArrayList seenWrong = new ArrayList();
                for (Object qid : pool) {
                    String id = (String) qid;
                    if ((Boolean) inFocus.invoke(id) && ((Number) streakOf.lookup(id)).intValue() > 0
                            && ((Number) streakOf.lookup(id)).intValue() < 3) {
                        seenWrong.add(qid);
                    }
                }
                // Unseen focus ids come before seen ones with level 1 or 2, and together they are
                // capped at 4 under the tag "focus:" plus the domain.
                hotPool = ReviewMath.takeUnseen(used, units, Lists.plus(unseen, seenWrong), hardCap, "focus:".concat(hot));
            }

            ArrayList fresh = new ArrayList();
            for (Object qid : pool) {
                String id = (String) qid;
                // New lane: unseen ids outside the focus domain, capped at 2 when a focus domain
                // exists and at 10 otherwise.
                if (((Number) streakOf.lookup(id)).intValue() == 0 && !(Boolean) inFocus.invoke(id)) {
                    fresh.add(qid);
                }
            }
            int size = 10;
            int extra = hot != null ? (int) JsValues.round(2.0) : size;
            ArrayDeque[] laneArray = new ArrayDeque[3];
            ArrayList extraFresh = ReviewMath.takeUnseen(used, units, fresh, extra, "new");
            laneArray[0] = new ArrayDeque(capped);
            laneArray[1] = new ArrayDeque(hotPool);
            laneArray[2] = new ArrayDeque(extraFresh);
            List lanes = CollectionsUtil.mutableListOf(laneArray);

            // take one item from each lane in turn until all lanes are drained
            ArrayList chosen = new ArrayList();
            // Example: review [a, b, c], focus [d, e] and new [f, g] give a, d, f, b, e, g, c. The
            // lanes list itself is never emptied, so the loop ends through the anyLeft check.
            while (!lanes.isEmpty()) {
                boolean anyLeft = false;
                for (Iterator it = lanes.iterator(); it.hasNext(); ) {
                    if (!((ArrayDeque) it.next()).isEmpty()) {
                        anyLeft = true;
                        break;
                    }
                }
                if (!anyLeft) break;
                for (Iterator it = lanes.iterator(); it.hasNext(); ) {
                    ArrayDeque lane = (ArrayDeque) it.next();
                    if (!lane.isEmpty()) {
                        chosen.add(lane.removeFirst());
                    }
                }
            }

            // Two top-ups to 10: first any unseen id tagged "new", then any id below level 3
            // tagged "more", each with the same used set.
            if (chosen.size() < size) {
                ArrayList unseen = new ArrayList();
                for (Object qid : pool) {
                    if (((Number) streakOf.lookup((String) qid)).intValue() == 0) {
                        unseen.add(qid);
                    }
                }
                chosen.addAll(ReviewMath.takeUnseen(used, units, unseen, size - chosen.size(), "new"));
            }
            if (chosen.size() < size) {
                ArrayList anyPool = new ArrayList();
                for (Object qid : pool) {
                    if (((Number) streakOf.lookup((String) qid)).intValue() < 3) {
                        anyPool.add(qid);
                    }
                }
                chosen.addAll(ReviewMath.takeUnseen(used, units, anyPool, size - chosen.size(), "more"));
            }

            // The lanes can yield up to 14 (4 + 0 + 10 when there is no focus domain), so this cut
            // to 10 can matter.
            List picked = Lists.take(chosen, Math.max(0, size));
            // With nothing left to practise, a fixed message is shown and the method returns
            // before saving the session or posting ChapterSelected.
            if (picked.isEmpty()) {
                setMessage("题库里已经没有可练的题，可以去做一次模拟考试。");
                return;
            }

            // masteredPct = round(mastered × 100 / attempted). attempted counts every chosen row
            // in the store, but mastered counts only tracked ids whose last answer was correct. 7
            // of 20 gives 35, and no attempts gives null.
            int attemptedCount = 0;
            for (Object row : getProgress().store.map.values()) {
                if (ReviewMath.isChosen((JsValue) row)) {
                    attemptedCount += 1;
                }
            }
            int masteredCount = 0;
            ArrayList tracked = bank.trackedIds;
            for (Object id : tracked) {
                JsValue row = (JsValue) getProgress().store.get((String) id);
                if (ReviewMath.isChosen(row) && ReviewMath.isLastCorrect(row, getTimezoneOffset())) {
                    masteredCount += 1;
                }
            }

            Daily current = getSetState();
            ArrayList setIds = new ArrayList(CollectionsUtil.sizeOrDefault(picked, 10));
            // Items from takeUnseen are read as PaperItem; its id, question and lane tag fill
            // setIds, sources and tags.
            for (Object item : picked) {
                setIds.add(((PaperItem) item).id);
            }
            ArrayList sources = new ArrayList(CollectionsUtil.sizeOrDefault(picked, 10));
            for (Object item : picked) {
                sources.add(((PaperItem) item).question);
            }
            Map tags = new LinkedHashMap(Math.max(16, Maps.mapCapacity(CollectionsUtil.sizeOrDefault(picked, 10))));
            for (Object item : picked) {
                PaperItem entry = (PaperItem) item;
                tags.put(entry.id, entry.tag);
            }
            StatsWithInterval estimate = getSummary().estimate;
            Integer predicted = estimate != null ? Integer.valueOf(estimate.score) : null;
            Integer masteredPct = attemptedCount > 0
                    ? Integer.valueOf(CollectionsUtil.roundToInt(masteredCount * 100.0 / attemptedCount))
                    : null;
            Map levels = new LinkedHashMap(Math.max(16, Maps.mapCapacity(CollectionsUtil.sizeOrDefault(picked, 10))));
            for (Object item : picked) {
                PaperItem entry = (PaperItem) item;
                // Each picked question's current attemptState is stored per id with the set.
                levels.put(entry.id, ReviewMath.attemptState((JsValue) getProgress().store.get(entry.id), getTimezoneOffset()));
            }
            long createdAt = clock.now();
            DailySet next_set = new DailySet(setIds, tags, predicted, masteredPct, levels, EmptyMaps.EMPTY, createdAt, false, sources);
            // The new set becomes today's current set and is written at once with saveSession.
            sets.setValue(Daily.copy(current, 0, next_set, null, 11));
            saveSession();
        }

        // Reached both for a kept set and for a new one.
        taskQueue.post(ChapterSelected.INSTANCE);
    }

    /**
     * Closes the active mock. It charges time to the current question, grades every id against the
     * bank and builds an ExamRecord with its JSON history entry. The entry is prepended to
     * history, 20 kept, and saved with sync. Then the result is published, navigation is trimmed
     * to the nearest tab and the result detail opens. Nothing happens without an active exam or
     * paper.
     */
    public final void finishExam(boolean timedUp) {
        JsonObject active = getProgress().activeExam;
        if (active == null) return;

        DomainInfo paper = getPaper();
        if (paper == null) return;

        setClockNow(System.currentTimeMillis());

        Clock clock = this.clock;
        long deadline;
        // When the timer ran out, the exam ends at endAt even if this runs later; otherwise it
        // ends now. Time is charged up to the earlier of now and the deadline, and the anchor is
        // cleared so no more time accrues.
        if (timedUp) {
            deadline = (long) JsValues.toDouble((JsValue) active.get("endAt"));
        } else {
            deadline = clock.now();
        }

        LinkedHashMap payload = new LinkedHashMap(active);
        accumulateSeconds(payload, Math.min(clock.now(), deadline));
        this.lastTickMillis = null;
        JsObject pack = new JsObject(payload);

        QuestionBank bank = paper.bank;
        ArrayList questions = bank.questions;
        JsObject pass = bank.scoring;
        HashMap qmap = new HashMap();
        for (Object question : questions) {
            qmap.put(JsValues.questionId((JsValue) question), question);
        }
        pack.get("submitted");
        JsObject answers = JsValues.asObject((JsValue) pack.get("answers"));

        LinkedHashMap klass = new LinkedHashMap();
        ArrayList keys = ReviewMath.domainNames(pass);
        // One [total, correct] counter per domain name from the scoring; a question whose domain
        // is not listed counts only toward the overall numbers.
        for (Object o : keys) {
            klass.put((String) o, new int[2]);
        }

        ArrayList wrong = new ArrayList();
        List orderIds = JsValues.asList((JsValue) pack.get("ids"));
        int correct = 0;
        int seen = 0;

        for (Iterator it = orderIds.iterator(); it.hasNext(); ) {
            Object elem = it.next();
            String id = JsValues.asString((JsValue) elem);
            JsonValue q = (JsonValue) qmap.get(id);
            // Ids missing from the bank are skipped, but n below still counts them, so they lower
            // the score: 30 correct of 40 ids is accuracy 0.75 even if 2 ids were missing.
            if (q == null) continue;
            seen += 1;
            int[] slot = (int[]) klass.get(ReviewMath.domainOf(q));
            if (slot != null) {
                slot[0] += 1;
            }

            JsValue given = (JsValue) answers.get(id);
            boolean match = ReviewMath.normalizedKey(given)
                    .equals(ReviewMath.normalizedKey(JsValues.field(q, "answer")));
            if (match && JsValues.isTruthy(given)) {
                correct += 1;
                if (slot != null) {
                    slot[1] += 1;
                }
            } else {
                // Every found question that is not correct goes into wrong, unanswered ones
                // included.
                wrong.add(elem);
            }
        }

        int n = orderIds.size();
        // Scaled score from accuracy correct / max(1, n); an empty exam has accuracy 0.
        int score = ReviewMath.scoreToPercent((double) correct / Math.max(1, n), pass);
        boolean strict = ReviewMath.hasValidScale(pass);

        // Used time is the smaller of the planned duration and the whole seconds from startedAt to
        // the deadline: durSecs 3600 with 1000 s elapsed gives 1000. A NaN result becomes 0.
        double clipped = Math.min(JsValues.toDouble((JsValue) pack.get("durSecs")),
                JsValues.round((deadline - JsValues.toDouble((JsValue) pack.get("startedAt"))) / 1000.0));
        // passed is null without a valid scale, and the score mode then reads "accuracy".
        Boolean passed = strict ? Boolean.valueOf(score >= JsValues.toDouble(JsValues.field(pass, "pass"))) : null;
        String mode = strict ? "fixed_scale" : "accuracy";
        long takenSecs = Double.isNaN(clipped) ? 0L : (long) clipped;

        // attempted counts ids with a truthy answer, while answered (seen) counts ids found in the
        // bank.
        int done = 0;
        for (Iterator marker = orderIds.iterator(); marker.hasNext(); ) {
            String qid = JsValues.asString((JsValue) marker.next());
            if (JsValues.isTruthy((JsValue) answers.get(qid))) {
                done += 1;
            }
        }

        Map dom = new LinkedHashMap(Maps.mapCapacity(klass.size()));
        for (Iterator kit = klass.entrySet().iterator(); kit.hasNext(); ) {
            Map.Entry kv = (Map.Entry) kit.next();
            int[] agg = (int[]) kv.getValue();
            dom.put(kv.getKey(), new DomainStat(agg[0], agg[1]));
        }
        LinkedHashMap domFinal = new LinkedHashMap(dom);

        JsArray wrongArr = new JsonList(wrong);
        JsArray slots = new JsonList(orderIds);
        new JsObject(EmptyMaps.EMPTY);

        Map extras = new LinkedHashMap();
        // Fields named in recordKeys are carried from the exam pack into the record when present.
        for (Object key : ReviewMath.recordKeys) {
            String name = (String) key;
            JsValue value = (JsValue) pack.get(name);
            if (value != null) {
                extras.put(name, value);
            }
        }
        JsObject extrasObj = new JsObject(extras);

        // questions that took clearly longer than the average time allowed per question
        JsObject secs = JsValues.asObject((JsValue) pack.get("secs"));
        List timedIds = JsValues.asList((JsValue) pack.get("ids"));
        // The slow threshold is 1.5 times the mean time allowed per question, at least 60 s: 3600
        // s over 40 questions gives 135 s, and over 100 questions 54 s, raised to 60.
        double slowLimit = Math.max(60.0,
                JsValues.toDouble((JsValue) pack.get("durSecs")) * 1.5 / Math.max(1, timedIds.size()));
        ArrayList slow = new ArrayList();
        for (Object item : timedIds) {
            if (JsValues.doubleOrZero((JsValue) secs.get(JsValues.asString((JsValue) item))) > slowLimit) {
                slow.add(item);
            }
        }
        JsArray slowIds = new JsonList(slow);

        ExamRecord rec = new ExamRecord(
                deadline, score, passed, correct, n, mode, takenSecs,
                timedUp, false, seen, done, domFinal, wrongArr, answers, slots, extrasObj, slowIds);

        // JSON form of the record for examHistory; loadExamRecords reads these same keys back, and
        // extras are flattened onto its top level.
        JsObjectBuilder rb = new JsObjectBuilder((byte) 1);
        rb.put(JsPrimitives.ofNumber(deadline), "ts");
        rb.put(JsPrimitives.ofNumber(score), "scaled");
        rb.put(passed == null ? JsNull.INSTANCE : JsPrimitives.ofBoolean(passed), "pass");
        rb.put(JsPrimitives.ofNumber(correct), "correct");
        rb.put(JsPrimitives.ofNumber(n), "n");
        rb.put(JsPrimitives.ofString(mode), "scoreMode");
        rb.put(JsPrimitives.ofNumber(takenSecs), "usedSecs");
        rb.put(JsPrimitives.ofBoolean(timedUp), "timedUp");
        rb.put(JsPrimitives.ofBoolean(Boolean.FALSE), "earlyFail");
        rb.put(JsPrimitives.ofNumber(seen), "answered");
        rb.put(JsPrimitives.ofNumber(done), "attempted");

        Map domOut = new LinkedHashMap();
        for (Iterator itd = domFinal.entrySet().iterator(); itd.hasNext(); ) {
            Map.Entry ev = (Map.Entry) itd.next();
            String key = (String) ev.getKey();
            DomainStat stat = (DomainStat) ev.getValue();
            Map cellMap = new LinkedHashMap();
            cellMap.put("total", JsPrimitives.ofNumber(stat.total));
            cellMap.put("correct", JsPrimitives.ofNumber(stat.correct));
            domOut.put(key, new JsObject(cellMap));
        }
        rb.put(new JsObject(domOut), "domStats");
        rb.put(rec.wrongIds, "wrongIds");
        rb.put(rec.answers, "answers");
        rb.put(rec.ids, "ids");

        for (Iterator it = rec.extras.map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry item = (Map.Entry) it.next();
            String figure = (String) item.getKey();
            rb.put((JsValue) item.getValue(), figure);
        }
        JsArray recordedSlow = rec.slowIds;
        if (recordedSlow != null) {
            rb.put(recordedSlow, "slowIds");
        }

        JsObject entry = rb.build();

        Progress oldProgress = getProgress();
        long patched = clock.now();
        // The newest entry goes first and only 20 are kept, the same limit loadProgress applies.
        List trimmed = Lists.take(Lists.plus(CollectionsUtil.listOfOne(entry), getProgress().examHistory), 20);

        Progress finalProgress = Progress.copy(oldProgress, null, trimmed, null, patched, null, null, clock.now(), 49);
        progressFlow.setValue(finalProgress);
        // The save also rewrites widget.json, and the record is published only after it.
        saveProgress(true);
        lastResultFlow.setValue(rec);

        this.context.getSystemService(NotificationManager.class).cancel(38);

        FileStore tasks = this.taskQueue;
        MutableStateList pending = (MutableStateList) tasks.data;
        // Pops screens until one entry is left or the top is a TabRoute, then opens the detail for
        // this record keyed by its timestamp.
        while (pending.size() > 1) {
            NavKey last = (NavKey) Lists.last(pending);
            if (last instanceof TabRoute) break;
            pending.remove(pending.size() - 1);
        }
        tasks.post(new DetailRoute(Long.valueOf(rec.ts), false, null));

        syncTimer.cancelPendingSync();
    }

    /**
     * Periodic check: rolls Daily over on a new day, and once the active exam's endAt is at or
     * before now, finishes it as timed out.
     */
    public final void checkTimer() {
        setClockNow(System.currentTimeMillis());

        int today = getToday();
        if (getSetState().day != today) {
            examSetFlow.setValue(new Daily(getToday()));
        }

        JsonObject snapshot = getProgress().activeExam;
        if (snapshot != null) {
            double budget = JsValues.toDouble((JsValue) snapshot.get("endAt"));
            if (budget <= clock.now()) {
                finishExam(true);
            }
        }
    }

    /**
     * Flips the bookmarked flag of a question's row and stamps it with the clock time, keeping the
     * other fields. A missing or non-object row starts empty.
     */
    public final void toggleBookmark(String id) {
        setClockNow(System.currentTimeMillis());

        Progress now = getProgress();
        JsValue row = (JsValue) getProgress().store.get(id);
        Clock clock = this.clock;
        long stamp = clock.now();
        LinkedHashMap work = new LinkedHashMap();
        if (row instanceof JsObject) {
            work.putAll((Map) row);
        }
        work.put("bookmarked", JsPrimitives.ofBoolean(!JsValues.isTruthy((JsValue) work.get("bookmarked"))));
        work.put("at", JsPrimitives.ofNumber(stamp));

        Progress updated = now.withStoreEntry(id, new JsObject(work), clock.now());
        progressFlow.setValue(updated);
        saveProgress(true);
    }

    /**
     * Applies transform to the current settings, publishes the result and writes every field to
     * settings.json. The widget is rewritten only when mockCountdown changed, and the reminder is
     * rescheduled every time.
     */
    public final void updateSettings(Function1 transform) {
        // Captured before the transform so that a change of mockCountdown can be detected.
        ExamState before = getSettings();
        ExamState editor = (ExamState) transform.invoke(getSettings());
        settingsState.setValue(editor);

        FileStore fs = this.fileStore;
        ExamState snapshot = getSettings();

        JsObjectBuilder bld = new JsObjectBuilder((byte) 1);
        bld.put(JsPrimitives.ofString(snapshot.theme), "theme");
        bld.put(JsPrimitives.ofBoolean(snapshot.reduceMotion), "reduceMotion");
        bld.put(JsPrimitives.ofBoolean(snapshot.haptics), "haptics");
        bld.put(JsPrimitives.ofBoolean(snapshot.sound), "sound");
        // paperLang is saved by its enum name.
        bld.put(JsPrimitives.ofString(snapshot.paperLang.name()), "paperLang");
        bld.put(JsPrimitives.ofBoolean(snapshot.explainEn), "explainEn");
        bld.put(JsPrimitives.ofNumber(snapshot.nightly), "nightly");
        bld.put(JsPrimitives.ofNumber(snapshot.readerSize), "readerSize");
        bld.put(JsPrimitives.ofNumber(snapshot.readerLine), "readerLine");
        bld.put(JsPrimitives.ofBoolean(snapshot.readerSerif), "readerSerif");
        bld.put(JsPrimitives.ofString(snapshot.readerTheme), "readerTheme");
        bld.put(JsPrimitives.ofBoolean(snapshot.remind), "remind");
        bld.put(JsPrimitives.ofNumber(snapshot.remindHour), "remindHour");
        bld.put(JsPrimitives.ofNumber(snapshot.remindMinute), "remindMinute");
        bld.put(JsPrimitives.ofNumber(snapshot.examDate), "examDate");
        bld.put(JsPrimitives.ofBoolean(snapshot.joinedSchool), "joinedSchool");
        bld.put(JsPrimitives.ofBoolean(snapshot.mockCountdown), "mockCountdown");
        bld.put(JsPrimitives.ofBoolean(snapshot.readerPane), "readerPane");
        bld.put(JsPrimitives.ofBoolean(snapshot.askConsent), "askConsent");
        fs.writeText("settings.json", bld.build().toString());

        if (before.mockCountdown != getSettings().mockCountdown) {
            writeWidget();
        }
        ReminderNotifier.scheduleReminder(this.context, getSettings());
    }

    /**
     * Actions queued here stay in pendingActions in the order they arrived.
     */
    public final void runWhenReady(Runnable action) {
        boolean busy = (Boolean) startingFlow.getValue();
        // An action runs at once when startup is done (startingFlow false); until then it is queued.
        if (!busy) {
            action.run();
        } else {
            pendingActions.add(action);
        }
    }

    /**
     * Removes all local data. It stops sync, clears the licence store under its lock, deletes
     * every entry in the files and cache directories and clears the "ui" preferences. It then
     * resets all state cells and settings to defaults, cancels every notification, refreshes the
     * widget and returns to onboarding.
     */
    public final void deleteAccount() {
        Context ctx = this.context;
        PackSyncManager sync = this.syncTimer;
        Job job = sync.job;
        if (job != null) {
            job.cancel(null);
        }
        sync.job = null;
        PrefsStore prefs = licenseStore;
        // The cache swap and file delete run under the store's monitor, so no other block
        // synchronized on the same store runs between them.
        synchronized (prefs) {
            prefs.cache = new LinkedHashMap();
            ((File) prefs.holder).delete();
        }
        // listFiles returns null when the directory is missing or cannot be read, hence the null
        // checks.
        File[] entries = ((File) fileStore.data).listFiles();
        if (entries != null) {
            for (File entry : entries) {
                FileUtils.deleteRecursively(entry);
            }
        }
        File[] cached = ctx.getCacheDir().listFiles();
        if (cached != null) {
            for (File c : cached) {
                FileUtils.deleteRecursively(c);
            }
        }
        ctx.getSharedPreferences("ui", 0).edit().clear().apply();
        licenseFlow.setValue(null);
        this.licenseState.token = null;
        licenseState.session = null;
        sync.forgetAccount();
        setPaper(null);
        progressFlow.setValue(new Progress());
        examSetFlow.setValue(new Daily(getToday()));
        variantIdsFlow.setValue(EmptyLists.EMPTY);
        currentSetFlow.setValue(null);
        lastResultFlow.setValue(null);
        this.lastTickMillis = null;
        // Settings go back to a default ExamState before the reminder is rescheduled from a copy
        // of them.
        this.settingsState.setValue(new ExamState());
        this.mockUnlockedFlow.setValue(false);
        ReminderNotifier.scheduleReminder(ctx, ExamState.copy(
                getSettings(),
                null, false, false, false, null, false,
                0, 0.0f, 0.0f, false, null, false, 0, 0, 0L, false, false,
                false, 522239));
        // Every notification is cancelled here, not only id 38 as in resetSession.
        ctx.getSystemService(NotificationManager.class).cancelAll();
        ReminderNotifier.refreshWidget(ctx);
        taskQueue.reset(OnboardingKey.INSTANCE);
        setMessage("账户已删除");
    }

    /**
     * Cancels and drops the sync job when the view model is cleared.
     */
    @Override
    public final void onCleared() {
        PackSyncManager sync = this.syncTimer;
        Job job = sync.job;
        if (job != null) {
            job.cancel(null);
        }
        sync.job = null;
    }

    /**
     * Records one answer to a question and returns its attemptState before and after, plus whether
     * it was right. The store row gets chosen, correct, wrongN, at and the five newest attempts,
     * and progress is published. The first answer in today's set may be recorded too, then
     * everything is saved.
     */
    public final AnswerResult submitAnswer(
            String qid,
            Set picks,
            Long shownAt,
            boolean skipped,
            boolean recordInSet) {
        setClockNow(System.currentTimeMillis());

        DomainInfo paper = getPaper();
        QuestionBank bank = paper != null ? paper.bank : null;
        // The correct key comes from the bank; without a paper the field is read from null.
        String key = ReviewMath.normalizedKey(JsValues.field(bank != null ? (JsObject) bank.byId.get(qid) : null, "answer"));

        JsValue previous = (JsValue) getProgress().store.get(qid);
        int before = ReviewMath.attemptState(previous, getTimezoneOffset());

        // Picks are sorted and joined with no separator, so {C, A} gives "AC"; a skip gives null.
        String picked = skipped
                ? null
                : Lists.joinToString(Lists.sorted(picks), "", null, null, null, 62);

        long now = clock.now();
        LinkedHashMap store = new LinkedHashMap();
        if (previous instanceof JsObject) {
            store.putAll((Map) previous);
        }

        String chosenKey = ReviewMath.sortChars(picked);
        // Both sides are sorted by character, so key "CA" matches picks "AC".
        boolean nailed = chosenKey.equals(ReviewMath.sortChars(key));
        // old is 1 when the row was correct before; it seeds wrongN when no count is stored.
        int old = JsValues.asBoolean((JsValue) store.get("correct")) ? 1 : 0;
        // An empty chosen key is stored as "(skip)".
        store.put(
                "chosen",
                JsPrimitives.ofString(chosenKey.length() == 0 ? "(skip)" : chosenKey));

        // A skip leaves correct as it was, filling in false only when it was null.
        if (!skipped) {
            store.put("correct", JsPrimitives.ofBoolean(nailed));
            if (!nailed) {
                JsValue stored = (JsValue) store.get("wrongN");
                JsValue count = JsValues.isTruthy(stored) ? stored : null;
                // With no stored count, a row that was correct starts at 1 and becomes 2, and a
                // row that was wrong starts at 0 and becomes 1.
                JsValue pick = count == null ? JsPrimitives.ofNumber(Integer.valueOf(old)) : count;
                // text values get "1" appended, everything else is counted up as a number
                store.put("wrongN",
                        !(pick instanceof JsObject) && !(pick instanceof JsArray)
                                && (!(pick instanceof JsPrimitive) || !((JsPrimitive) pick).isString())
                                ? JsValues.toNumber(JsValues.toDouble(pick) + 1.0)
                                : JsPrimitives.ofString(JsValues.asString(pick) + "1"));
            }
        } else if (JsValues.isNull((JsValue) store.get("correct"))) {
            store.put("correct", JsPrimitives.ofBoolean(Boolean.FALSE));
        }

        store.put("at", JsPrimitives.ofNumber(now));

        if (!skipped) {
            List attempts = JsValues.asList((JsValue) store.get("attempts"));
            ArrayList ring = new ArrayList(attempts);
            // Response time is clamped to 0..1 800 000 ms (30 minutes); shownAt must be non-null
            // for a non-skipped answer, since it is unboxed here.
            long clean_ms = Math.max(0L, Math.min(1800000L, now - shownAt.longValue()));

            LinkedHashMap row = new LinkedHashMap();
            JsMaps.putString(chosenKey, row, "chosen");
            row.put("correct", JsPrimitives.ofBoolean(nailed));
            row.put("ms", JsPrimitives.ofNumber(clean_ms));
            row.put("at", JsPrimitives.ofNumber(now));
            ring.add(new JsObject(row));
            // Only the five newest attempts are kept; with five already stored, the oldest drops.
            store.put("attempts", new JsonList(Lists.takeLast(5, ring)));
        }

        JsObject current = new JsObject(store);
        int after = ReviewMath.attemptState(current, getTimezoneOffset());

        // Always false for a skip.
        boolean nowCorrect = !skipped
                && ReviewMath.sortChars(picked).equals(key);

        Progress swapped = getProgress().withStoreEntry(qid, current, clock.now());
        progressFlow.setValue(swapped);

        if (recordInSet) {
            DailySet set = getSetState().cur;
            if (set != null) {
                Map presetMap = set.results;
                // Only the first answer to a question in an unfinished set that contains it is
                // recorded; later answers leave the result unchanged.
                boolean eligible = !set.finished
                        && set.ids.contains(qid)
                        && !presetMap.containsKey(qid);
                if (eligible) {
                    Daily session = getSetState();
                    AnswerRecord rec = new AnswerRecord(
                            before,
                            after,
                            nowCorrect,
                            skipped);
                    Map updated;
                    // An empty results map is replaced by a singleton; otherwise it is copied in
                    // order and extended.
                    if (presetMap.isEmpty()) {
                        updated = Collections.singletonMap(qid, rec);
                    } else {
                        LinkedHashMap extended = new LinkedHashMap(presetMap);
                        updated = extended;
                        extended.put(qid, rec);
                    }
                    DailySet patched = DailySet.copy(set, updated, 479);
                    Daily sessionNext = Daily.copy(session, 0, patched, null, 11);
                    examSetFlow.setValue(sessionNext);
                    saveSession();
                }
            }
        }
        // Saved after the set records the answer, so widget.json counts it.
        saveProgress(true);

        return new AnswerResult(before, after, nowCorrect);
    }

    /**
     * Builds a domain practice slot from bank, store and offset; the random source is seeded with
     * 0, so the same inputs give the same slot. Returns null without a paper.
     */
    public final DomainSlot getPracticeSession() {
        DomainInfo bank = getPaper();
        if (bank == null) return null;
        QuestionBank qbank = bank.bank;

        return ReviewMath.buildDomainSlot(
                qbank.questions,
                qbank.scoring,
                getProgress().store,
                getTimezoneOffset(),
                ReviewMath.seededRandom(0L));
    }

    /**
     * Lets transform edit a mutable copy of the active exam, ignoring its return value. The copy
     * is stamped with at, published and saved with sync; nothing happens without an active exam.
     */
    public final void updateExamState(Function1 transform) {
        JsonObject current = getProgress().activeExam;
        if (current == null) return;

        setClockNow(System.currentTimeMillis());

        Map work = new LinkedHashMap(current);
        transform.invoke(work);

        Clock clock = this.clock;
        work.put("at", JsPrimitives.ofNumber(clock.now()));

        JsObject pack = new JsObject(work);

        Progress after = Progress.copy(
                getProgress(), null, null, pack, 0L, null, null, clock.now(), 59);
        progressFlow.setValue(after);
        saveProgress(true);
    }

    /**
     * Estimates minutes for a number of questions from the median response time over all stored
     * attempts.
     */
    public final int estimateMinutes(int questionsLeft) {
        ArrayList attempts = new ArrayList();
        Iterator cursor = getProgress().store.map.values().iterator();
        while (cursor.hasNext()) {
            JsValue row = (JsValue) cursor.next();
            List each = JsValues.asList(JsValues.field(row, "attempts"));
            CollectionAdders.addAll(each, attempts);
        }

        ArrayList spans = new ArrayList(CollectionsUtil.sizeOrDefault(attempts, 10));
        Iterator walk = attempts.iterator();
        while (walk.hasNext()) {
            Object obj = walk.next();
            spans.add(Double.valueOf(JsValues.doubleOrZero(JsValues.field((JsValue) obj, "ms"))));
        }

        ArrayList bounded = new ArrayList();
        Iterator listening = spans.iterator();
        while (listening.hasNext()) {
            Object value = listening.next();
            double span = ((Number) value).doubleValue();
            // Only times from 3 000 to 600 000 ms count toward the median.
            if (3000.0 <= span && span <= 600000.0) {
                bounded.add(value);
            }
        }

        List sorted = Lists.sorted(bounded);
        double median = 55.0;
        // At least 10 samples are needed, otherwise 55 s per question is assumed; the median is
        // the element at size / 2, the upper middle for even sizes.
        if (sorted.size() >= 10) {
            int mid = sorted.size() / 2;
            median = ((Number) sorted.get(mid)).doubleValue() / 1000.0;
        }

        double totalMin = median * questionsLeft / 60.0;
        // Example: 10 questions at 55 s give 9.17, rounded to 9; 4 questions give 3.67, rounded to
        // 4 and raised to the minimum of 5.
        return Math.max(5, CollectionsUtil.roundToInt(totalMin));
    }

    /**
     * Closes the current set if still open, counting it and appending its JSON to segs. It then
     * publishes the set and the set count, pushes FogRoute and refreshes the widget. Nothing
     * happens with no current set.
     */
    public final void advanceSet() {
        Daily minute = getSetState();
        DailySet board = minute.cur;
        if (board == null) {
            return;
        }

        // A set that is already finished is not counted twice; only the publishing and navigation
        // repeat.
        if (!board.finished) {
            DailySet merged = DailySet.copy(board, null, 383);
            Daily after = Daily.copy(
                    getSetState(),
                    getSetState().sets + 1,
                    merged,
                    Lists.plusElement(getSetState().segs, merged.toJson()),
                    1);

            examSetFlow.setValue(after);
            saveSession();
        }

        DailySet published = getSetState().cur;
        currentSetFlow.setValue(published);

        int position = getSetState().sets;
        setIndexFlow.setValue(position);

        FogRoute task = new FogRoute(false);
        this.taskQueue.push(task);
        writeWidget();
    }

    /**
     * Collects the numbers of full mocks in history: "full-3" gives 3. Non-numeric suffixes and
     * numbers outside 1..6 are dropped, and duplicates merge in the set.
     */
    public final Set getPaperNumbers() {
        ArrayList sessions = this.loadExamRecords();

        ArrayList full = new ArrayList();
        Iterator cursor = sessions.iterator();
        while (cursor.hasNext()) {
            Object o = cursor.next();
            String slug = ((ExamRecord) o).stringField("paper");

            Integer number = null;
            if (slug != null) {
                if (!slug.startsWith("full-")) {
                    slug = null;
                }
                if (slug != null) {
                    number = NumberParsing.toIntOrNull(Strings.removePrefix(slug, "full-"));
                }
            }

            if (number != null) {
                full.add(number);
            }
        }

        ArrayList bounded = new ArrayList();
        Iterator peek = full.iterator();
        while (peek.hasNext()) {
            Object val = peek.next();
            int n = ((Number) val).intValue();
            if (1 <= n && n < 7) {
                bounded.add(val);
            }
        }

        return Lists.toSet(bounded);
    }

    public final DomainInfo getPaper() {
        return (DomainInfo) paperFlow.getValue();
    }

    public final Daily getSetState() {
        return (Daily) examSetFlow.getValue();
    }

    /**
     * The licence's exam wins over the loaded paper's code; with neither the id is empty, and file
     * paths built from it use that empty name.
     */
    public final String getPaperId() {
        Session lic = getLicense();
        if (lic != null) {
            String id_from_session = lic.exam;
            if (id_from_session != null) {
                return id_from_session;
            }
        }

        DomainInfo paper = getPaper();
        if (paper != null) {
            return paper.getExamCode();
        }
        return "";
    }

    public final Session getLicense() {
        return (Session) licenseFlow.getValue();
    }

    /**
     * Only "card" and "account" map to licensed modes; any other tag, or no licence, means Sample.
     */
    public final LoginMode getMode() {
        Session lic = getLicense();
        String tag = lic != null ? lic.mode : null;

        if (Equality.same(tag, "card")) {
            return LoginMode.Card;
        }
        if (Equality.same(tag, "account")) {
            return LoginMode.Account;
        }

        return LoginMode.Sample;
    }

    public final boolean canStartExam() {
        // Licensed modes can always start; Sample needs the mock unlock. (askConsent records the
        // assistant's privacy consent, which mock exams do not need.)
        boolean licensed = getMode() != LoginMode.Sample;
        if (licensed) return true;

        return (Boolean) this.mockUnlockedFlow.getValue();
    }

    /**
     * Each finished set counts as 10, plus the answers in an unfinished current set, capped at
     * nightly: 2 sets and 4 answers give 24, or 20 when nightly is 20.
     */
    public final int getDoneCount() {
        int floor = getSetState().sets * 10;
        DailySet current = getSetState().cur;
        int draft = 0;
        if (current != null && !current.finished) {
            draft = current.answeredCount();
        }

        int pending = floor + draft;
        int cap = getSettings().nightly;
        return pending > cap ? cap : pending;
    }

    public final Progress getProgress() {
        return (Progress) progressFlow.getValue();
    }

    public final ExamState getSettings() {
        return (ExamState) settingsState.getValue();
    }

    public final SessionSummary getSummary() {
        return (SessionSummary) parsedPaper.getValue();
    }

    /**
     * The day key follows the clock, so it moves with setClockNow rather than reading the wall
     * time itself.
     */
    public final int getToday() {
        long now = this.clock.now();
        return ReviewMath.dateKey(getTimezoneOffset(), now);
    }

    /**
     * Offset in minutes at the clock's time, daylight saving included: UTC+8 gives 28 800 000 ms,
     * so 480.
     */
    public final int getTimezoneOffset() {
        TimeZone zone = TimeZone.getDefault();
        int millis = zone.getOffset(clock.now());
        return millis / 60_000;
    }

    /**
     * Decodes examHistory back into ExamRecords in stored order. Missing numbers read as 0,
     * missing strings as empty and missing arrays as empty lists, while slowIds stays null when
     * absent.
     */
    public final ArrayList loadExamRecords() {
        List history = getProgress().examHistory;
        ArrayList out = new ArrayList(CollectionsUtil.sizeOrDefault(history, 10));
        Iterator peek = history.iterator();
        while (peek.hasNext()) {
            JsObject row = (JsObject) peek.next();

            long ts = (long) JsValues.doubleOrZero((JsValue) row.get("ts"));
            int scaled = (int) JsValues.doubleOrZero((JsValue) row.get("scaled"));
            JsValue pr = (JsValue) row.get("pass");
            // pass keeps three states: JSON null stays null, and any other value is read by
            // truthiness.
            Boolean pass = JsValues.isNull(pr) ? null : Boolean.valueOf(JsValues.isTruthy(pr));
            int correct = (int) JsValues.doubleOrZero((JsValue) row.get("correct"));
            int n = (int) JsValues.doubleOrZero((JsValue) row.get("n"));
            Object sm = row.get("scoreMode");
            JsPrimitive mode_node = sm instanceof JsPrimitive ? (JsPrimitive) sm : null;
            String scoreMode;
            if (mode_node != null && mode_node.isString()) {
                String mode = mode_node.rawText();
                scoreMode = mode != null ? mode : "";
            } else {
                scoreMode = "";
            }

            long usedSecs = (long) JsValues.doubleOrZero((JsValue) row.get("usedSecs"));
            boolean timedUp = JsValues.isTruthy((JsValue) row.get("timedUp"));
            boolean earlyFail = JsValues.isTruthy((JsValue) row.get("earlyFail"));
            int answered = (int) JsValues.doubleOrZero((JsValue) row.get("answered"));
            int attempted = (int) JsValues.doubleOrZero((JsValue) row.get("attempted"));

            JsObject domStats = JsValues.asObject((JsValue) row.get("domStats"));
            Map dom = new LinkedHashMap(Maps.mapCapacity(domStats.map.size()));
            Iterator sweep = domStats.map.entrySet().iterator();
            while (sweep.hasNext()) {
                Map.Entry kv = (Map.Entry) sweep.next();
                JsValue val = (JsValue) kv.getValue();
                int total = (int) JsValues.doubleOrZero(JsValues.field(val, "total"));
                int hit = (int) JsValues.doubleOrZero(JsValues.field(val, "correct"));
                dom.put(kv.getKey(), new DomainStat(total, hit));
            }

            Object wrongRaw = row.get("wrongIds");
            JsArray wrongIds = wrongRaw instanceof JsArray ? (JsArray) wrongRaw : null;
            if (wrongIds == null) {
                wrongIds = new JsonList(EmptyLists.EMPTY);
            }

            JsObject answers = JsValues.asObject((JsValue) row.get("answers"));

            Object idsRaw = row.get("ids");
            JsArray ids = idsRaw instanceof JsArray ? (JsArray) idsRaw : null;
            if (ids == null) {
                ids = new JsonList(EmptyLists.EMPTY);
            }

            ArrayList kept = new ArrayList();
            // Only the recordKeys present in the row are kept, as when finishExam wrote it.
            for (Object key : ReviewMath.recordKeys) {
                String name = (String) key;
                JsValue value = (JsValue) row.get(name);
                Pair chunk = value != null
                        ? new Pair(name, value)
                        : null;
                if (chunk != null) {
                    kept.add(chunk);
                }
            }
            Map flat = Maps.toMap(kept);
            JsObject theme = new JsObject(flat);

            Object slowRaw = row.get("slowIds");
            JsArray slowIds = slowRaw instanceof JsArray ? (JsArray) slowRaw : null;

            ExamRecord record = new ExamRecord(
                    ts, scaled, pass, correct, n, scoreMode, usedSecs,
                    timedUp, earlyFail, answered, attempted, dom,
                    wrongIds, answers, ids, theme, slowIds);
            out.add(record);
        }
        return out;
    }

    public final int getScore(String qid) {
        JsValue row = (JsValue) getProgress().store.get(qid);
        int zone = getTimezoneOffset();
        return ReviewMath.attemptState(row, zone);
    }

    /**
     * Reads and decodes a cached bank for a slug; a missing file, unreadable text or decode error
     * gives null. Notes are optional and come from content/slug/notes.json.
     */
    public final DomainInfo loadPaper(String slug) {
        FileStore fb = this.fileStore;
        String key = FileStore.bankPath(slug);
        File file = new File((File) fb.data, key);
        if (!file.isFile()) {
            file = null;
        }

        String raw = null;
        if (file != null) {
            raw = FileUtils.readText(file);
        }
        if (raw == null) return null;

        Object decoded;
        // Any Throwable from decoding is wrapped and then discarded, so callers see only null.
        try {
            decoded = BankDecoder.decode(raw);
        } catch (Throwable err) {
            decoded = new ResultFailure(err);
        }

        Object promoted = decoded instanceof ResultFailure
                ? null
                : decoded;
        QuestionBank bank = (QuestionBank) promoted;
        if (bank == null) return null;

        JsObject notes = fb.readJson("content/" + slug + "/notes.json");
        BookData cheat = notes != null ? new BookData(notes) : null;
        return new DomainInfo(bank, cheat, "cache");
    }

    /**
     * Loads progress, today's set and variant ids for the current mode and exam, then refreshes
     * the widget. It must follow setLicense and setPaper, since getMode and getPaperId pick the
     * files.
     */
    public final void loadProgress() {
        String dir = getMode().dirName;
        String exam = getPaperId();
        FileStore fs = this.fileStore;
        JsObject saved = fs.readJson(FileStore.progressPath(dir, exam));
        Progress progress;
        // No file means a fresh Progress.
        if (saved == null) {
            progress = new Progress();
        } else {
            JsObject store = JsValues.asObject((JsValue) saved.get("store"));
            List rawHistory = JsValues.asList((JsValue) saved.get("examHistory"));
            ArrayList history = new ArrayList();
            for (Object item : rawHistory) {
                if (item instanceof JsObject) {
                    history.add(item);
                }
            }
            // Only object entries survive, sorted by HistoryComparator and cut to 20.
            List recent = Lists.take(Lists.sortedWith(history, new HistoryComparator((byte) 10)), 20);
            Object activeRaw = saved.get("activeExam");
            JsObject active = activeRaw instanceof JsObject ? (JsObject) activeRaw : null;
            long clearedAt = (long) JsValues.doubleOrZero((JsValue) saved.get("activeExamClearedAt"));
            JsObject words = JsValues.asObject((JsValue) saved.get("words"));
            Object readingRaw = saved.get("reading");
            JsObject reading = readingRaw instanceof JsObject ? (JsObject) readingRaw : null;
            long at = (long) JsValues.doubleOrZero((JsValue) saved.get("at"));
            progress = new Progress(store, recent, active, clearedAt, words, reading, at);
        }
        this.progressFlow.setValue(progress);

        JsObject daily = fs.readJson(FileStore.dailyPath(dir, getPaperId()));
        int today = getToday();
        Daily state;
        // A daily file from another day is ignored and today starts empty; a non-object cur is
        // decoded from null.
        if (daily != null && (int) JsValues.toDouble((JsValue) daily.get("day")) == today) {
            int setsDone = (int) JsValues.doubleOrZero((JsValue) daily.get("sets"));
            Object curRaw = daily.get("cur");
            DailySet cur = DailySetCodec.fromJson(curRaw instanceof JsObject ? (JsObject) curRaw : null);
            List rawSegs = JsValues.asList((JsValue) daily.get("segs"));
            ArrayList segs = new ArrayList();
            for (Object item : rawSegs) {
                if (item instanceof JsObject) {
                    segs.add(item);
                }
            }
            state = new Daily(today, setsDone, cur, segs);
        } else {
            state = new Daily(today);
        }
        this.examSetFlow.setValue(state);

        // The variants path is built here rather than through FileStore; a missing file or missing
        // ids give the empty list.
        JsObject variants = fs.readJson(StringConcat.concat("progress/", dir, "/", getPaperId(), ".variants.json"));
        JsValue idsValue;
        Object variantIds;
        if (variants != null && (idsValue = (JsValue) variants.get("ids")) != null) {
            List rawIds = JsValues.asList(idsValue);
            ArrayList ids = new ArrayList(CollectionsUtil.sizeOrDefault(rawIds, 10));
            for (Object item : rawIds) {
                ids.add(JsValues.asString((JsValue) item));
            }
            variantIds = ids;
        } else {
            variantIds = EmptyLists.EMPTY;
        }
        variantIdsFlow.setValue(variantIds);

        if (getMode() == LoginMode.Sample) {
            getProgress().store.isEmpty();
        }
        writeWidget();
    }


    /** The loaded paper, under the name the notes screens read it by. */
    public final DomainInfo getDomain() {
        return getPaper();
    }

    /** How many times each question has been answered, by question id, from the progress store. */
    public final java.util.HashMap attemptCounts() {
        java.util.HashMap counts = new java.util.HashMap();
        for (Object entry : getProgress().store.entrySet()) {
            Map.Entry row = (Map.Entry) entry;
            counts.put(row.getKey(), ReviewMath.attemptsOf((JsValue) row.getValue()).size());
        }
        return counts;
    }

    /** The id of the sample exam that ships in the app's assets. */
    public static final String SAMPLE_EXAM = "sample";

    /**
     * Enters Sample mode: copies the sample exam that ships in the assets (assets/sample: its
     * bank, notes, word list and materials) to the files the paper is read from, stores a licence of mode
     * "sample" for it, loads its paper and progress, reads its pack status, sets the nightly
     * reminder and opens the Today tab.
     */
    public final void enterSample() {
        try {
            for (String name : context.getAssets().list("sample")) {
                // The sample's PDF is a downloaded material's file; the rest is the exam's content.
                File target = name.endsWith(".pdf") ? syncTimer.fileFor(name)
                        : new File((File) fileStore.data, "content/" + SAMPLE_EXAM + "/" + name);
                // Parent directories are created first, and REPLACE_EXISTING lets a new copy
                // overwrite one left by an earlier run.
                target.getParentFile().mkdirs();
                try (InputStream in = context.getAssets().open("sample/" + name)) {
                    Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            // On any copy failure a retry message is shown and no licence is stored, so the state
            // set before this call stays.
            setMessage("样例题库装不上，请重试");
            return;
        }
        // Stores a licence for the sample exam so that getMode and getPaperId, used by
        // loadProgress below, resolve for it.
        setLicense(new Session("sample", "", SAMPLE_EXAM, 0L, Collections.singletonList(SAMPLE_EXAM), null));
        setPaper(loadPaper(SAMPLE_EXAM));
        // Ordered after setLicense and setPaper, which choose the progress files it reads.
        loadProgress();
        // The pack status sync runs in the view model's scope, so clearing the view model ends it
        // with the scope.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null,
                (scope, continuation) -> syncTimer.syncPackStatus((Continuation) continuation), 3);
        ReminderNotifier.scheduleReminder(context, getSettings());
        taskQueue.reset(new TabRoute(HomeTab.Today));
    }

    /** getSettings under its short name. */
    public final ExamState s() {
        return getSettings();
    }

    /** The name of the exam on show: the loaded paper's name, else the licence's exam code. */
    public final String getCurrentExam() {
        DomainInfo paper = getPaper();
        return paper != null ? paper.getDisplayName() : getPaperId();
    }

    /** Whether practice shows full screen, without the tab bar; off until a screen turns it on. */
    public final ObservableState immersiveMode = StateFactory.mutableState(false);

    /** A newer version of the app when one is known (UpdateInfo), else null. */
    public final ObservableState availableUpdate = StateFactory.mutableState(null);
}
