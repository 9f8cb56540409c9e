/*
 * Writes widget.json and calls ReminderNotifier.refreshWidget, then polls the dynamic shortcuts
 * and the notification shadow, sleeping between reads, until they reach the expected state. A mock
 * whose examEndAt lies ahead adds a mock shortcut and a countdown notification with id 38. An
 * ended mock, mockCountdown false, or an empty exam takes them away again. setUp grants the
 * notification permission and clears ReminderNotifier.pendingText so each test starts without an
 * earlier test's shortcut state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shortcuts and the mock countdown as the widget refresh rebuilds them from widget.json.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamStatusUpdaterTest {
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = app.getSystemService(NotificationManager.class);
        // The shortcut state of an earlier test in this process.
        ReminderNotifier.pendingText = null;
    }

    @Test
    public void runningMockAddsItsShortcutAndCountdownUntilItEnds() throws Exception {
        // The mock ends 30 minutes from now, so it is still running, and the countdown's when must
        // equal that end time.
        long end = System.currentTimeMillis() + 30 * 60_000L;
        refresh("{\"exam\":\"cissp\",\"examEndAt\":" + end + ",\"examTitle\":\"整场模考 1\",\"examDone\":12,\"examTotal\":100,\"examFlags\":3}");

        assertEquals(List.of("run", "mock", "wrong"), awaitShortcuts(3));
        Notification countdown = awaitNotification(38, true);
        assertEquals("整场模考 1", countdown.extras.getString(Notification.EXTRA_TITLE));
        // examDone 12, examTotal 100 and examFlags 3 make up the text, and examTitle becomes the
        // title.
        assertEquals("12 / 100 题 · 标记 3", countdown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(end, countdown.when);

        // An end one second in the past makes the mock over: its shortcut goes, leaving run and
        // wrong, and the countdown is cancelled.
        refresh("{\"exam\":\"cissp\",\"examEndAt\":" + (System.currentTimeMillis() - 1000) + "}");

        assertEquals(List.of("run", "wrong"), awaitShortcuts(2));
        assertNull(awaitNotification(38, false));
    }

    @Test
    public void countdownTurnedOffCancelsTheNotification() throws Exception {
        long end = System.currentTimeMillis() + 30 * 60_000L;
        refresh("{\"exam\":\"cissp\",\"examEndAt\":" + end + "}");
        awaitNotification(38, true);

        // The end time is unchanged, but mockCountdown false removes the countdown while the mock
        // still runs.
        refresh("{\"exam\":\"cissp\",\"examEndAt\":" + end + ",\"mockCountdown\":false}");

        assertNull(awaitNotification(38, false));
    }

    @Test
    public void noExamRemovesTheShortcuts() throws Exception {
        refresh("{\"exam\":\"cissp\"}");
        // Waiting for the two base shortcuts first makes the later empty list a removal, not a
        // refresh that had yet to run.
        awaitShortcuts(2);

        refresh("{\"exam\":\"\"}");

        assertEquals(List.of(), awaitShortcuts(0));
    }

    private void refresh(String widgetJson) throws Exception {
        Files.write(new File(app.getFilesDir(), "widget.json").toPath(), widgetJson.getBytes(StandardCharsets.UTF_8));
        ReminderNotifier.refreshWidget(app);
    }

    /** The ids of the dynamic shortcuts, by rank, once there are count of them. */
    private List<String> awaitShortcuts(int count) throws InterruptedException {
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        List<String> ids = new ArrayList<>();
        // This polls up to 100 times at 50 ms, about five seconds. If the count is never reached,
        // the last ids read are returned and the caller's assertion reports them.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            ids.clear();
            List<ShortcutInfo> byRank = new ArrayList<>(shortcuts.getDynamicShortcuts());
            // Sorting by rank makes the asserted order independent of the order
            // getDynamicShortcuts returns.
            byRank.sort(Comparator.comparingInt(ShortcutInfo::getRank));
            for (ShortcutInfo shortcut : byRank) {
                ids.add(shortcut.getId());
            }
            if (ids.size() == count) {
                break;
            }
        }
        return ids;
    }

    /** Notification id once it is shown (or gone), or what it is after waiting. */
    private Notification awaitNotification(int id, boolean shown) throws InterruptedException {
        Notification current = null;
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            current = shadowOf(notifications).getNotification(id);
            // The loop stops as soon as presence matches shown. When waiting for absence, it
            // returns null once the notification is gone, or the still-shown notification after
            // five seconds so the caller's assertNull fails.
            if ((current != null) == shown) {
                break;
            }
        }
        if (shown) {
            assertNotNull(current);
        }
        return current;
    }
}
