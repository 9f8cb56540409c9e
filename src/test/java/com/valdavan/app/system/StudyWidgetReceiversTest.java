/*
 * Checks the three home-screen cards by binding a widget id to each receiver on the
 * AppWidgetManager shadow, asking the app's refresh to redraw that kind of card, and inspecting
 * the drawn view. Each view is checked for its content description, the text of every TextView in
 * it, and the activity a click starts. Card content comes from widget.json in the files directory,
 * or from its absence. setUp clears both that file and the published widget state so every test
 * starts empty. One test instead feeds an answer through MainActivity's view model and checks that
 * the tonight card counts it.
 */
package com.valdavan.app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdavan.app.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import standin.AndroidKeyStoreProvider;
import unnamed.ExamStatusUpdaterKt;
import unnamed.ExamViewModel;
import unnamed.ReminderNotifier;
import unnamed.UpdateTarget;
import unnamed.WidgetState;

/**
 * The three home-screen widgets as Android updates them: an APPWIDGET_UPDATE broadcast to each
 * receiver draws its card from widget.json on the bound widget id, and a tap on the card opens
 * MainActivity with the card's action.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyWidgetReceiversTest {
    /**
     * Actions a tap must carry into MainActivity: the clarity card uses SEA, while the water and
     * tonight cards use RUN.
     */
    private static final String SEA = "com.valdavan.app.action.SEA";
    private static final String RUN = "com.valdavan.app.action.RUN";

    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The state an earlier test in this process published.
        ReminderNotifier.widgetState.setValue(null);
        // Deleting widget.json as well makes the empty-state test independent of an earlier write;
        // delete simply returns false when there is no file.
        new File(app.getFilesDir(), "widget.json").delete();
    }

    @Test
    public void clarityCardCountsTheLevelsOfWidgetJson() throws Exception {
        writeWidgetJson();
        // Each test binds its own widget id, so the views of different cards stay apart on the
        // shadow.
        View card = update(ClarityReceiver.class, 11);

        assertEquals("题海清澈度：清澈 2，透光 2，薄雾 1，浓雾 1，待复习 1", card.getContentDescription());
        assertTapOpens(card, SEA);
    }

    @Test
    public void waterCardShowsTheEstimatedRange() throws Exception {
        writeWidgetJson();
        View card = update(WaterReceiver.class, 12);

        // The range joins lo 68 and hi 74 with an en dash and appends the unit from widget.json.
        assertEquals("过线水位 68 – 74分", card.getContentDescription());
        List<String> texts = texts(card);
        assertTrue(texts.toString(), texts.contains("过线水位"));
        assertTrue(texts.toString(), texts.contains("68 – 74分"));
        assertTapOpens(card, RUN);
    }

    @Test
    public void tonightCardShowsDueDoneAndMinutes() throws Exception {
        writeWidgetJson();
        View card = update(TonightReceiver.class, 13);

        // Due 7 and minutes 25 come straight from widget.json, and runDone 5 over runTotal 20
        // gives the progress line.
        assertEquals("今晚一程，7 题到期，约 25 分钟", card.getContentDescription());
        List<String> texts = texts(card);
        assertTrue(texts.toString(), texts.contains("7 题到期"));
        assertTrue(texts.toString(), texts.contains("约 25 分钟"));
        assertTrue(texts.toString(), texts.contains("已做 5 / 20 题"));
        assertTapOpens(card, RUN);
    }

    @Test
    public void tonightCardCountsTheAnswerJustGiven() {
        // Here widget.json is written by the app itself: starting MainActivity, entering the
        // sample and answering the first question of tonight's set must show 1 of 20 done.
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ExamViewModel vm = controller.get().getViewModel();
        vm.enterSample();
        vm.refreshPractice();
        vm.submitAnswer((String) vm.getSetState().cur.ids.get(0), Collections.singleton("A"), System.currentTimeMillis() - 8000, false, true);
        // The card is drawn and its texts captured before the controller is torn down.
        List<String> texts = texts(update(TonightReceiver.class, 14));
        controller.pause().stop().destroy();

        assertTrue(texts.toString(), texts.contains("已做 1 / 20 题"));
    }

    @Test
    public void withoutWidgetJsonEachCardShowsItsEmptyState() {
        // After setUp no widget.json exists, so each kind shows only its title and the no-bank
        // message, while a tap still opens that card's action.
        assertEmptyCard(update(ClarityReceiver.class, 21), "题海清澈度", SEA);
        assertEmptyCard(update(WaterReceiver.class, 22), "过线水位", RUN);
        assertEmptyCard(update(TonightReceiver.class, 23), "今晚一程", RUN);
    }

    /** Binds appWidgetId to the receiver, sends the update the app sends, and returns the drawn view. */
    private View update(Class<?> receiver, int appWidgetId) {
        ComponentName provider = new ComponentName(app, receiver);
        widgets.bindAppWidgetId(appWidgetId, provider);
        // The kind passed to UpdateTarget follows the receiver: ClarityReceiver gives 0,
        // WaterReceiver 1, and anything else, here TonightReceiver, 2.
        int kind = receiver == ClarityReceiver.class ? 0 : receiver == WaterReceiver.class ? 1 : 2;
        ExamStatusUpdaterKt.refresh(new UpdateTarget(kind), app);
        // Idling the main looper lets any work the refresh posted there finish before the view is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View view = widgets.getViewFor(appWidgetId);
        // A null view means nothing was drawn for this id, so the test fails here rather than
        // later in the caller.
        assertNotNull(view);
        return view;
    }

    private void assertEmptyCard(View card, String title, String action) {
        assertEquals(title, card.getContentDescription());
        List<String> texts = texts(card);
        assertTrue(texts.toString(), texts.contains(title));
        assertTrue(texts.toString(), texts.contains("还没有载入题库"));
        assertTapOpens(card, action);
    }

    private void assertTapOpens(View card, String action) {
        // performClick fires the card's click handler, and getNextStartedActivity takes the next
        // intent the application started. That intent must name MainActivity and carry the card's
        // action.
        card.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(action, started.getAction());
    }

    /** widget.json as the view model writes it for today, with a pass rule and six levels. */
    private void writeWidgetJson() throws Exception {
        // at holds the current time, and day is today's calendar day for the default zone's offset
        // in minutes, so the data counts as current.
        long now = System.currentTimeMillis();
        int day = WidgetState.calendarDay(TimeZone.getDefault().getOffset(now) / 60000, now);
        String json = "{\"exam\":\"cissp\",\"at\":" + now + ",\"day\":" + day
                + ",\"runTotal\":20,\"runDone\":5,\"due\":7,\"minutes\":25"
                + ",\"lo\":68,\"hi\":74,\"pass\":70,\"scaleMin\":0,\"scaleMax\":100,\"unit\":\"分\""
                + ",\"needMore\":0,\"levels\":[3,12,7,-4,2,1],\"streak\":3,\"mockCountdown\":true}";
        Files.write(new File(app.getFilesDir(), "widget.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Texts are gathered depth first, a view before its children, so the list follows the layout's
     * order.
     */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
