package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import com.valdavan.app.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.AndroidKeyStoreProvider;
import standin.ServerStandIn;

/**
 * The study jobs through the view model as the app creates it (MainActivity's getViewModel), on
 * the sample exam that ships in the assets.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamViewModelTest {
    @BeforeClass
    public static void keystore() {
        AndroidKeyStoreProvider.install();
    }

    /**
     * This list is static so launch can record controllers, and settle clears it after each test.
     */
    private static final List<ActivityController<MainActivity>> controllers = new ArrayList<>();

    /**
     * Lets the frames the test's state changes asked for be drawn, so none is left waiting, and
     * ends the test's activities, and with them their view models' work.
     */
    @After
    public void settle() {
        // The first idle runs pending frames while the activities still exist; the second drains
        // whatever the teardown posted.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<MainActivity> controller : controllers) {
            controller.pause().stop().destroy();
        }
        controllers.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ExamViewModel launch() {
        // setup takes the activity through create, start and resume; the idle below lets its
        // startup work finish before the view model is returned.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(controller);
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getViewModel();
    }

    private static Object top(ExamViewModel vm) {
        // taskQueue.data is used as a stack whose last element is the current route.
        List stack = (List) vm.taskQueue.data;
        return stack.get(stack.size() - 1);
    }

    private static String answerOf(ExamViewModel vm, String id) {
        // This reads the answer field of the bank's JSON object for that id.
        return JsValues.asString(JsValues.field((JsObject) vm.getPaper().bank.byId.get(id), "answer"));
    }

    private static Set picks(String answer) {
        Set picks = new HashSet();
        // Each character becomes one pick, so "AC" gives {A, C}, and an empty answer gives an
        // empty set.
        for (char c : answer.toCharArray()) picks.add(String.valueOf(c));
        return picks;
    }

    @Test
    public void sampleModeBuildsTonightsRunAndRecordsAnswers() throws Exception {
        ExamViewModel vm = launch();
        // A fresh launch has no licence until enterSample sets one in sample mode.
        assertNull(vm.getLicense());

        vm.enterSample();
        assertEquals("sample", vm.getLicense().mode);
        assertEquals(36, vm.getPaper().bank.questions.size());
        assertTrue(top(vm) instanceof TabRoute);

        vm.refreshPractice();
        DailySet set = vm.getSetState().cur;
        // On a fresh sample, tonight's first segment holds 10 distinct questions, all tagged new.
        assertEquals(10, set.ids.size());
        assertEquals(10, new HashSet(set.ids).size());
        assertEquals(Collections.singleton("new"), new HashSet(set.tags.values()));

        String first = (String) set.ids.get(0);
        // Answering with the stored answer, started 8 seconds ago, gives a record marked correct
        // with a single attempt.
        vm.submitAnswer(first, picks(answerOf(vm, first)), System.currentTimeMillis() - 8000, false, true);
        JsValue record = (JsValue) vm.getProgress().store.get(first);
        assertTrue(JsValues.isTruthy(JsValues.field(record, "correct")));
        assertEquals(1, JsValues.asList(JsValues.field(record, "attempts")).size());
        String widget = new String(Files.readAllBytes(new File(vm.context.getFilesDir(), "widget.json").toPath()), StandardCharsets.UTF_8);
        // The widget's estimate now waits for 19 more answers.
        assertTrue(widget, widget.contains("\"needMore\":19"));

        // The other nine get a pick that differs from the answer: B when the answer is A,
        // otherwise A.
        for (Object id : vm.getSetState().cur.ids.subList(1, 10)) {
            vm.submitAnswer((String) id, picks("A".equals(answerOf(vm, (String) id)) ? "B" : "A"), System.currentTimeMillis() - 8000,
                    false, true);
        }
        // advanceSet after ten answers counts one finished set and leaves FogRoute on top.
        vm.advanceSet();
        assertEquals(1, vm.getSetState().sets);
        assertTrue(top(vm) instanceof FogRoute);

        // The next segment takes questions not met tonight (answers of today are not yet due).
        List done = set.ids;
        vm.refreshPractice();
        List next = vm.getSetState().cur.ids;
        assertEquals(10, next.size());
        assertTrue(Collections.disjoint(done, next));
    }

    @Test
    public void fullSampleMockScoresIntoTheHistory() {
        ExamViewModel vm = launch();
        vm.enterSample();
        // mockUnlockedFlow is set directly to true before any mock is opened.
        vm.mockUnlockedFlow.setValue(true);

        // A mock card opens the paper's intro, whose button starts the mock.
        new PaperLaunchAction(vm, "full-1", (byte) 2).invoke();
        assertEquals(new ItemRoute("full-1"), top(vm));
        // Running this action for full-1 starts the mock: progress gains an activeExam of 15
        // question ids, and MockRoute goes on top.
        new ActionRunner2((Object) null, (Object) vm, (Object) "full-1", (byte) 14).invoke();
        JsonObject exam = vm.getProgress().activeExam;
        List ids = JsValues.asList((JsValue) exam.get("ids"));
        assertEquals(15, ids.size());
        assertTrue(top(vm) instanceof MockRoute);

        // Each id is given its stored answer inside the exam's answers object, so finishing scores
        // all 15 correct, scaled to 100 and passing.
        vm.updateExamState(work -> {
            Map answers = new LinkedHashMap();
            for (Object id : ids) {
                String qid = JsValues.asString((JsValue) id);
                answers.put(qid, JsPrimitives.ofString(answerOf(vm, qid)));
            }
            ((Map) work).put("answers", new JsObject(answers));
            return kotlin.Unit.INSTANCE;
        });
        // finishExam(false) clears activeExam and puts this record first in loadExamRecords.
        vm.finishExam(false);

        assertNull(vm.getProgress().activeExam);
        ExamRecord last = (ExamRecord) vm.loadExamRecords().get(0);
        assertEquals(15, last.correct);
        assertEquals(100, last.scaled);
        assertEquals(Boolean.TRUE, last.pass);
    }

    @Test
    public void agreeingToTheAssistantsPrivacyNoteLeavesMocksOpen() {
        ExamViewModel vm = launch();
        vm.enterSample();
        vm.mockUnlockedFlow.setValue(true);
        // After this controller action runs, askConsent is true and canStartExam still allows a
        // mock.
        new ControllerLambda(vm, (byte) 1).invoke();
        assertTrue(vm.getSettings().askConsent);
        assertTrue(vm.canStartExam());
    }

    @Test
    public void exitingSampleReturnsToOnboardingAndARestartKeepsIt() {
        ExamViewModel vm = launch();
        vm.enterSample();
        // A second launch reads the stored licence, so sample mode survives a restart.
        assertEquals("sample", launch().getLicense().mode);

        // This action leaves the sample: licence and paper become null and OnboardingKey is on
        // top. A further launch confirms the cleared licence is stored too.
        new ActionTask(vm, (byte) 3).invoke();
        assertNull(vm.getLicense());
        assertNull(vm.getPaper());
        assertEquals(OnboardingKey.INSTANCE, top(vm));
        assertNull(launch().getLicense());
    }

    @Test
    public void leavingTheSampleClearsTheShortcutsTheWidgetsExamAndTheMocksCountdown() throws Exception {
        // The shortcut state of an earlier test in this process.
        ReminderNotifier.pendingText = null;
        ExamViewModel vm = launch();
        ShortcutManager shortcuts = vm.context.getSystemService(ShortcutManager.class);
        vm.enterSample();
        // Entering the sample writes widget.json, and awaiting the update it started shows the two
        // shortcuts.
        awaitWidgetUpdate();
        assertEquals(2, shortcuts.getDynamicShortcuts().size());
        vm.mockUnlockedFlow.setValue(true);
        // The permission is granted before the mock starts, so its countdown notification, id 38,
        // can be checked.
        shadowOf((Application) vm.context.getApplicationContext()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new ActionRunner2((Object) null, (Object) vm, (Object) "full-1", (byte) 14).invoke();
        NotificationManager notifications = vm.context.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(notifications).getNotification(38));

        // resetSession must remove the shortcuts, cancel the countdown and write widget.json with
        // an empty exam.
        vm.resetSession();
        awaitWidgetUpdate();
        assertTrue(shortcuts.getDynamicShortcuts().isEmpty());
        assertNull(shadowOf(notifications).getNotification(38));
        String widget = new String(Files.readAllBytes(new File(vm.context.getFilesDir(), "widget.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(widget, widget.contains("\"exam\":\"\""));
    }

    /** Waits for the widget and shortcut update that the last widget.json write started. */
    private static void awaitWidgetUpdate() throws InterruptedException {
        // runBlocking joins ReminderNotifier.reminderJob, so the caller continues only after that
        // job completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ReminderNotifier.reminderJob.join(c));
    }

    @Test
    public void activationIsRefusedAndPacksNeedALicence() throws Exception {
        Path data = Files.createTempDirectory("server");
        Files.createDirectories(data.resolve("pack"));
        Files.write(data.resolve("pack/guide.pdf"), "%PDF-1.4 guide".getBytes(StandardCharsets.UTF_8));
        try (ServerStandIn server = ServerStandIn.start(data)) {
            ExamViewModel vm = launch();
            MutableStateCell error = new MutableStateCell(null);
            MutableStateCell mode = new MutableStateCell(LoginMode.Card);
            MutableStateCell busy = new MutableStateCell(true);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SubmitCodeTask(vm, null, busy, new MutableStateCell(null), mode,
                    new MutableStateCell(null), new MutableStateCell(null), error, new MutableStateCell(null), "ABCD-EFGH-JKLM"));
            assertEquals("激活码无效或已停用", error.getValue());
            assertNull(vm.getLicense());

            // Without a token downloadPack returns a non-null result. Once the token is set it
            // returns null, and findReadyPackFile then holds the served bytes.
            assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.syncTimer.downloadPack("guide.pdf", false, c)));
            vm.licenseState.token = "token";
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.syncTimer.downloadPack("guide.pdf", false, c)));
            assertEquals("%PDF-1.4 guide", new String(Files.readAllBytes(vm.syncTimer.findReadyPackFile("guide.pdf").toPath()), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void signingInKeepsTheAccountUntilTheSessionEnds() throws Exception {
        try (ServerStandIn server = ServerStandIn.start(Files.createTempDirectory("server"))) {
            ExamViewModel vm = launch();
            DownloadResult login = (DownloadResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> vm.licenseState.login("ada@example.org", "secret", "device", c));
            ActivationResult.rememberAccount(vm, login.json);
            assertEquals("ada@example.org", vm.syncTimer.getUserName());
            assertNotNull(vm.licenseState.session);
            assertNull(vm.getLicense());

            // resetSession also clears the remembered user name.
            vm.resetSession();
            assertNull(vm.syncTimer.getUserName());
        }
    }
}
