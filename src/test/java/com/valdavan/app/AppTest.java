/*
 * Drives MainActivity under Robolectric through Launch's helpers, which find semantics nodes by
 * text or bracketed description, tap or fill them, and read back the screen's texts. Tests then
 * check those texts or the view model's state. Each test starts from a fresh launch whose start-up
 * work has finished. Teardown destroys every activity the test started, then fails on any uncaught
 * exception collected along the way. Tests that use the network start a server on a temporary
 * directory for their own duration.
 */
package com.valdavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.AndroidKeyStoreProvider;
import unnamed.ExamViewModel;
import unnamed.JsObject;
import unnamed.JsValues;

/** The program as a user meets it: MainActivity's screens, read and tapped through their semantics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppTest {
    /**
     * Filled by the handler set in launch. noCrash rethrows the first exception, so a crash in
     * posted UI work fails the test that caused it.
     */
    private final List<Throwable> crashes = new ArrayList<>();
    /**
     * Every controller that start builds, including launches by intent, so teardown reaches them
     * all.
     */
    private final List<ActivityController<MainActivity>> controllers = new ArrayList<>();
    private MainActivity activity;

    @BeforeClass
    public static void keystore() {
        // Runs once for the class, before any activity exists, so the provider is in place for
        // every test.
        AndroidKeyStoreProvider.install();
    }

    @Before
    public void launch() {
        // Robolectric runs the main looper on the test thread, so exceptions from UI work posted
        // there reach this handler instead of ending the run.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        activity = start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        // Tests begin only after start-up work has finished, so they see a settled first screen.
        Launch.awaitStart(activity);
    }

    /** Ends the test's activities, and with them their view models' work, so none runs on into the next test. */
    @After
    public void noCrash() {
        for (ActivityController<MainActivity> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // Settling after teardown runs work posted during destruction, so any crash it causes is
        // collected before the check.
        settle();
        if (!crashes.isEmpty()) {
            throw new AssertionError("crashed", crashes.get(0));
        }
    }

    @Test
    public void onboardingOpensTheSampleAndItsTabs() {
        // Robolectric gives each test fresh app data, so the activation prompt shows first.
        assertTrue(texts().contains("输入激活码，开始备考"));

        // Opening the sample lands on its home screen; each later tap switches to a tab.
        click("先看看样例");
        assertTrue(texts().containsAll(List.of("今晚一程", "开始今晚一程", "题海清澈度", "共 36 题")));

        click("练习");
        assertTrue(texts().containsAll(List.of("顺序练习", "错题本", "网络基础")));
        click("笔记");
        assertTrue(texts().contains("1  网络基础"));
        click("模考");
        assertTrue(texts().contains("全真模考 6"));
        click("资料");
        assertTrue(texts().contains("样例教材"));
    }

    @Test
    public void tonightsRunShowsTheExplanationOfAnAnswer() {
        click("先看看样例");
        click("开始今晚一程");
        assertTrue(texts().contains("第 1 段 · 1 / 10"));

        // The right option is not hard-coded: the current set's first id is looked up in the bank,
        // and its answer field gives the text to tap.
        ExamViewModel vm = activity.getViewModel();
        String first = (String) vm.getSetState().cur.ids.get(0);
        click(JsValues.asString(JsValues.field((JsObject) vm.getPaper().bank.byId.get(first), "answer")));
        assertTrue(texts().contains("答对了"));
        click("下一题");
        assertTrue(texts().contains("第 1 段 · 2 / 10"));
    }

    @Test
    public void aMockStartsFromItsIntroAndCountsTheAnswers() {
        click("先看看样例");
        click("模考");
        click("全真模考 1");
        // Sample starts a mock only with its mock unlock, which the test sets.
        click("开始模考");
        // While the mock is locked, the first tap starts no exam.
        assertNull(activity.getViewModel().getProgress().activeExam);
        activity.getViewModel().mockUnlockedFlow.setValue(true);
        // Settling lets the new flow value recompose before the second tap.
        settle();
        click("开始模考");
        assertTrue(texts().contains("[答题卡]"));

        // Option B answers one of fifteen questions, which the progress text shows at its end.
        click("B");
        assertTrue(texts().toString(), texts().stream().anyMatch(text -> text.endsWith("已答 1 / 15")));

        click("[答题卡]");
        click("交卷");
        assertTrue(texts().containsAll(List.of("成绩单", "用时 不到 1 分钟 · 作答 1 / 15", "低于过线 70 分", "再考一次")));
    }

    @Test
    public void aChapterOfTheNotesReads() {
        click("先看看样例");
        click("笔记");
        click("1  网络基础");
        // The chapter's markdown: headings numbered, the term with its English, list, tip card, table.
        assertTrue(texts().containsAll(List.of("1  分层模型", "网络按层次分工。传输层（Transport Layer）负责端到端的可靠传输。",
                "物理层：比特", "记住", "2  常用端口", "HTTPS", "443", "下一章：信息安全")));
    }

    @Test
    public void aReviewRowOfTheScoreReportOpensItsTab() {
        click("先看看样例");
        activity.getViewModel().mockUnlockedFlow.setValue(true);
        click("模考");
        click("全真模考 1");
        click("开始模考");
        click("B");
        click("[答题卡]");
        click("交卷");
        // The review row sits below the report's first screen; scroll moves the first scrollable
        // node by 2000 pixels.
        scroll(2000);
        click("错题");
        assertTrue(texts().toString(), texts().contains("错题复盘"));
    }

    @Test
    public void aRowOfAChapterGroupOpensTheReader() {
        click("先看看样例");
        click("笔记");
        click("第 3 章  项目管理");
        click("3.1  进度管理");
        assertTrue(texts().toString(), texts().contains("1  进度偏差"));
    }

    @Test
    public void theReadingSettingsChangeTheFontSize() {
        click("先看看样例");
        click("笔记");
        click("1  网络基础");
        click("[阅读设置]");
        click("[字号]");
        // Only requires the stored reader size to be above 17 after one tap.
        assertTrue(activity.getViewModel().getSettings().readerSize > 17f);
    }

    @Test
    public void askingTheAssistantSaysItIsUnavailable() throws Exception {
        // Try-with-resources closes the server even when an assertion inside fails.
        try (standin.ServerStandIn server = standin.ServerStandIn.start(java.nio.file.Files.createTempDirectory("server"))) {
            click("先看看样例");
            click("开始今晚一程");
            click("问鱼");
            // The privacy note comes first; the assistant's server answers as unavailable.
            click("同意并继续");
            setText("为什么是这一层？");
            click("[发送]");
            // The reply arrives off the main thread, so the test polls instead of asserting at
            // once.
            waitFor("问鱼暂时不可用");
            assertTrue(texts().toString(), texts().containsAll(List.of("为什么是这一层？", "问鱼暂时不可用", "题目解析和笔记照常可看。")));
        }
    }

    @Test
    public void theActionsOfWidgetsShortcutsAndTheReminderOpenTheirScreens() throws Exception {
        click("先看看样例");
        // Each pair is an action suffix and a text its screen shows. For example, MOCK builds the
        // action ending in .MOCK and waits for the first mock's row.
        String[][] opens = {{"SEA", "两天内到期"}, {"WRONG", "错题本"}, {"RUN", "第 1 段 · 1 / 10"}, {"MOCK", "全真模考 1"}};
        for (String[] open : opens) {
            // Each new activity becomes current, so the helpers read its screen; earlier
            // activities stay until teardown.
            activity = start(new android.content.Intent("com.valdavan.app.action." + open[0]));
            // The new activity's view model loads the stored sample off the main thread first.
            waitFor(open[1]);
        }
    }

    @Test
    public void aSettingsPickerStoresTheChoiceAndCloses() {
        click("先看看样例");
        click("[我的]");
        click("每晚一程");
        click("30 题");
        assertEquals(30, activity.getViewModel().getSettings().nightly);
        // With the other option gone, the picker is shown to be closed, not just the value stored.
        assertFalse(texts().contains("40 题"));
    }

    @Test
    public void settingsShowTheSampleWordListDownloaded() {
        click("先看看样例");
        click("[我的]");
        assertTrue(texts().toString(), texts().contains("已下载"));
    }

    @Test
    public void theTimePickerSetsTheReminder() {
        click("先看看样例");
        click("[我的]");
        click("提醒时间");
        click("＋");
        click("确定");
        assertEquals(22, activity.getViewModel().getSettings().remindHour);
        android.app.AlarmManager alarms = activity.getSystemService(android.app.AlarmManager.class);
        // Read in the default time zone, so the hour checked is the local one.
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.setTimeInMillis(org.robolectric.Shadows.shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
        assertEquals(22, at.get(java.util.Calendar.HOUR_OF_DAY));
    }

    @Test
    public void settingsExitTheSample() {
        click("先看看样例");
        click("[我的]");
        scroll(2000);
        click("退出样例");
        assertTrue(texts().contains("输入激活码，开始备考"));
    }

    @Test
    public void switchingTheExamClosesTheSheetAndShowsTheOtherExam() throws Exception {
        try (standin.ServerStandIn server = standin.ServerStandIn.start(java.nio.file.Files.createTempDirectory("server"))) {
            click("先看看样例");
            // A card licence for two exams, stored as activation stores one.
            activity.getViewModel().setLicense(new unnamed.Session("card", "token", "sample",
                    System.currentTimeMillis() / 1000 + 86_400, List.of("sample", "demo2"), "CODE"));
            settle();
            click("[我的]");
            click("切换考试");
            click("demo2");
            List<String> texts = texts();
            // Exactly one switch row means the sheet has closed, and the text after that row names
            // the chosen exam.
            assertEquals(texts.toString(), 1, texts.stream().filter("切换考试"::equals).count());
            assertEquals("demo2", texts.get(texts.indexOf("切换考试") + 1));
        }
    }

    @Test
    public void deletingASignedInAccountDeletesItOnTheServer() throws Exception {
        try (standin.ServerStandIn server = standin.ServerStandIn.start(java.nio.file.Files.createTempDirectory("server"))) {
            click("用账号登录");
            click("登录");
            Launch.setText(activity, "邮箱", "a@b.c");
            Launch.setText(activity, "密码", "secret1");
            click("登录");
            waitFor("删除账户");
            // Kept so the test can prove afterwards that the server no longer accepts this
            // session.
            String session = activity.getViewModel().licenseState.session;
            // A tap beside the redeem dialog closes it.
            click("ValdaVan");
            click("删除账户");
            click("删除");
            waitFor("账户已删除");
            // A request with the old token must get 401, which shows the account is gone on the
            // server and not only locally.
            java.net.HttpURLConnection devices = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/api/account/devices")
                    .openConnection();
            devices.setRequestProperty("Authorization", "Bearer " + session);
            assertEquals(401, devices.getResponseCode());
        }
    }

    @Test
    public void backClosesADialogThenTheTopScreenThenTheApp() {
        click("先看看样例");
        click("[我的]");
        click("考试日期");
        assertTrue(texts().contains("取消"));

        // Each back press removes one layer: the dialog, then settings, then the app, which
        // isFinishing shows.
        activity.onBackPressed();
        settle();
        assertFalse(texts().contains("取消"));
        assertTrue(texts().contains("退出样例"));
        activity.onBackPressed();
        settle();
        assertTrue(texts().contains("开始今晚一程"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReturnsToTheSearchAsItWasLeftAndAClosedSearchStartsEmpty() {
        click("先看看样例");
        click("[搜索]");
        setText("端口");
        // The note's snippet reads its table without the separator row's signs.
        assertTrue(texts().toString(), texts().stream().noneMatch(text -> text.contains("---")));
        // Opening a result and coming back must restore the query and both result groups.
        click("第 12 题");
        activity.onBackPressed();
        settle();
        assertTrue(texts().toString(), texts().containsAll(List.of("端口", "笔记 · 1", "题目 · 3")));

        // After closing, reopened search shows its empty hint instead of the earlier query.
        activity.onBackPressed();
        settle();
        click("[搜索]");
        assertTrue(texts().toString(), texts().contains("搜题干、选项、知识点或笔记"));
    }

    /**
     * setup drives the activity to resumed; the controller is kept so teardown can destroy it.
     */
    private MainActivity start(android.content.Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    private List<String> texts() {
        return Launch.texts(activity);
    }

    /**
     * These helpers always act on the activity field, which callers of start reassign.
     */
    private void click(String text) {
        Launch.click(activity, text);
    }

    private void setText(String text) {
        Launch.setText(activity, text);
    }

    private void scroll(float dy) {
        Launch.scroll(activity, dy);
    }

    /** Waits up to five seconds for the text, as work off the main thread (the server's answers) comes in. */
    private void waitFor(String text) throws InterruptedException {
        // Up to fifty rounds, each a 100 ms sleep for the background work followed by a settle so
        // its results are delivered.
        for (int i = 0; i < 50 && !texts().contains(text); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(texts().toString(), texts().contains(text));
    }

    private static void settle() {
        Launch.settle();
    }
}
