/*
 * Drives the reminder receiver under Robolectric by writing settings.json and widget.json into the
 * app's files directory, sending the REMIND broadcast and draining the main looper. It then reads
 * what reached the notification shadow and the next alarm on the alarm manager shadow. Each test
 * depends on the files written before remind(), because the receiver handles the broadcast only
 * after they are in place. The last test starts MainActivity instead and checks the alarm set at
 * launch when no settings file has been written.
 */
package com.valdavan.app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.valdavan.app.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.AndroidKeyStoreProvider;

import unnamed.WidgetState;

/**
 * The nightly reminder as Android delivers it: a REMIND broadcast to the manifest's receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    private Application app;
    private NotificationManager notifications;

    @Before
    public void grantNotifications() {
        // POST_NOTIFICATIONS is granted on the shadow application before every test, so each test
        // starts with notifications allowed; notification id 20 is the one every test inspects.
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = app.getSystemService(NotificationManager.class);
    }

    @Test
    public void remindsOfTheRestOfTonightsRunAndSetsTheNextAlarm() throws Exception {
        // With runTotal 20 and runDone 5 the expected text counts 20 − 5 = 15 questions left, plus
        // the 12 minutes the widget helper always writes; due is 0, so the remaining count is what
        // gets named.
        write("settings.json", "{\"remind\":true,\"remindHour\":20,\"remindMinute\":30}");
        write("widget.json", widget(20, 5, 0));

        remind();

        Notification posted = shadowOf(notifications).getNotification(20);
        assertNotNull(posted);
        assertEquals("今晚一程", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("今晚一程 15 题，约 12 分钟", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("com.valdavan.app.action.RUN", shadowOf(posted.contentIntent).getSavedIntent().getAction());

        // The next alarm must fall at the configured 20:30 and lie strictly after now, no more
        // than 24 hours ahead.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertEquals(true, ahead > 0 && ahead <= 24L * 3600_000L);
    }

    @Test
    public void countsDueQuestionsFirst() throws Exception {
        // Only the text is checked here. With due 7 it names the 7 due questions instead of the 15
        // left in the run.
        write("settings.json", "{\"remind\":true}");
        write("widget.json", widget(20, 5, 7));

        remind();

        assertEquals("今晚 7 题到期，约 12 分钟",
                shadowOf(notifications).getNotification(20).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void staysQuietWhenTheRunIsDoneOrRemindersAreOff() throws Exception {
        // A run of 20 with all 20 done posts nothing, yet an alarm is still scheduled for the next
        // night.
        write("settings.json", "{\"remind\":true,\"remindHour\":21,\"remindMinute\":0}");
        write("widget.json", widget(20, 20, 3));
        remind();
        assertNull(shadowOf(notifications).getNotification(20));
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());

        // With remind false, nothing is posted and no alarm remains, even though widget.json still
        // shows 15 to do.
        write("settings.json", "{\"remind\":false}");
        write("widget.json", widget(20, 5, 3));
        remind();
        assertNull(shadowOf(notifications).getNotification(20));
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void theAppSetsTheDefaultReminderWhenItStarts() {
        // The keystore provider is installed before MainActivity starts. This test writes no
        // settings.json, so the 21:00 alarm it expects is the app's default.
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The alarm is captured before the controller is torn down, and the assertions run on that
        // captured value.
        controller.pause().stop().destroy();

        assertNotNull(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
    }

    /** widget.json for today, with an exam and no mock running. */
    private static String widget(int runTotal, int runDone, int due) {
        // Offsets from getOffset are in milliseconds, hence / 60000: an 8-hour offset of
        // 28,800,000 ms becomes 480 minutes. Passing that and the current time to calendarDay
        // gives today's day, so the state counts as current.
        long now = System.currentTimeMillis();
        int today = WidgetState.calendarDay(TimeZone.getDefault().getOffset(now) / 60000, now);
        return "{\"exam\":\"cissp\",\"day\":" + today + ",\"runTotal\":" + runTotal + ",\"runDone\":" + runDone
                + ",\"due\":" + due + ",\"minutes\":12}";
    }

    private void write(String name, String text) throws Exception {
        // Files.write creates or truncates the file, so each call replaces any earlier content.
        Files.write(new File(app.getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private void remind() {
        // The explicit class targets ReminderReceiver directly. Idling the main looper then lets
        // the broadcast be delivered and handled before the caller asserts.
        app.sendBroadcast(new Intent("com.valdavan.app.action.REMIND").setClass(app, ReminderReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
