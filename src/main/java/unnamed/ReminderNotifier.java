/*
 * Static helpers for this app's notifications, home-screen widget state, daily reminder alarm and
 * launcher shortcuts. showProgressNotification, which schedule forwards to, calls ensureChannels
 * before posting the ongoing mock-exam countdown. refreshWidget reads widget.json through
 * loadWidgetState, publishes the result to widgetState, and replaces reminderJob with a new
 * ExamStatusUpdater launched on scope. scheduleReminder cancels and then re-arms a broadcast alarm
 * for the configured time of day. createShortcut fills in a ShortcutInfoCompat, or reports a
 * problem and returns null.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.valdavan.app.MainActivity;
import com.valdavan.app.R;
import com.valdavan.app.system.ReminderReceiver;

import java.io.File;
import java.util.Calendar;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReminderNotifier {

    /**
     * Scope on which refreshWidget launches updater jobs.
     */
    public static final CoroutineScope scope = StateFactory.createScope(UpdateFlags.combine(DispatcherSource.create(), Fonts.DEFAULT_SPEC));

    /**
     * Latest parsed widget JSON, or null when none could be read.
     */
    public static final MutableStateFlow widgetState = AsyncHelpers.newState(null);

    /**
     * Last launched updater, kept so the next refresh can cancel it.
     */
    public static Job reminderJob;

    public static String pendingText;

    /** The time the reminder and the widgets take as now. */
    public static final ClockSource clock = ClockSource.SYSTEM;

    /**
     * Channels are looked up by id and created only when missing, so repeated calls are harmless.
     * The mock-exam channel is silent, with no sound or vibration; the reminder channel keeps
     * default sound.
     */
    public static NotificationManager ensureChannels(Context context) {
        NotificationManager pendingmanagerimpl = (NotificationManager) context.getSystemService(NotificationManager.class);
        NotificationChannel pendingchannel;
        if (pendingmanagerimpl.getNotificationChannel("mock") == null) {
            pendingchannel = new NotificationChannel("mock", "模考倒计时", NotificationManager.IMPORTANCE_DEFAULT);
            pendingchannel.setDescription("进行中的整场模考：剩余时间与作答进度");
            pendingchannel.setSound(null, null);
            pendingchannel.enableVibration(false);
            pendingchannel.setShowBadge(false);
            pendingmanagerimpl.createNotificationChannel(pendingchannel);

        }
        if (pendingmanagerimpl.getNotificationChannel("remind") == null) {
            pendingchannel = new NotificationChannel("remind", "今晚一程提醒", NotificationManager.IMPORTANCE_DEFAULT);
            pendingchannel.setDescription("只报事实：今晚到期题数与预计用时");
            pendingchannel.setShowBadge(false);
            pendingmanagerimpl.createNotificationChannel(pendingchannel);

        }
        return pendingmanagerimpl;

    }

    public static void showProgressNotification(Context context, String title, long whenMs, int finished, int total, int flagged) {
        int max;
        // On API 33 and above, a missing POST_NOTIFICATIONS grant (any result other than 0)
        // returns without posting anything.
        if ((Build.VERSION.SDK_INT >= 33) && (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0)) {
            return;

        } else {
            NotificationManager pendingmanagerimpl = ensureChannels(context);
            boolean pendingboolean = flagged > 0;
            // For example, finished 3, total 10 and flagged 2 give "3 / 10 题 · 标记 2"; flagged 0
            // drops the suffix.
            String pending0 = finished + " / " + total + " 题";
            StringBuilder pendingstringbuilder = new StringBuilder(pending0);
            if (pendingboolean) {
                pendingstringbuilder.append(" · 标记 " + flagged);

            }
            String pending0pending = pendingstringbuilder.toString();
            // The chronometer counts down to whenMs and setOnlyAlertOnce keeps updates quiet, so
            // repeated calls can refresh progress.
            Notification.Builder pendingcompatbuilder = (new Notification.Builder(context, "mock")).setSmallIcon(R.drawable.ic_stat_fish).setContentTitle(title).setContentText(pending0pending).setSubText("剩余时间").setOngoing(true).setOnlyAlertOnce(true).setCategory("progress").setVisibility(Notification.VISIBILITY_PUBLIC).setWhen(whenMs).setShowWhen(true).setUsesChronometer(true).setChronometerCountDown(true);
            long now = System.currentTimeMillis();
            long pendinglong = whenMs - now;
            // Timeout is max(60000, remaining + 60000): a deadline 5 minutes away gives 360000 ms,
            // and one already 10 s past gives 60000.
            Notification.Builder pendingcompatbuilder2 = (pendingcompatbuilder.setTimeoutAfter((pendinglong + 60000L >= 60000L) ? (pendinglong + 60000L) : 60000L));
            Intent pendingintent = (new Intent(context, MainActivity.class)).setAction("com.valdavan.app.action.MOCK").addFlags(335544320);

            PendingIntent pendingpendingintent = PendingIntent.getActivity(context, 2, pendingintent, 201326592);

            Notification.Builder pendingcompatbuilder3 =
                    pendingcompatbuilder2.setContentIntent(pendingpendingintent);
            // A total below 1 becomes 1 so the progress bar has a positive maximum; total 0 shows
            // 0 of 1.
            if (total < 1) {
                max = 1;
            } else max = total;
            pendingcompatbuilder3.setProgress(max, finished, false);

            // A fixed id, so each call replaces the previous countdown notification.
            pendingmanagerimpl.notify(38, pendingcompatbuilder3.build());

        }

    }

    /**
     * Returns null when widget.json is missing or not a regular file, or when reading or parsing
     * throws; any Throwable is caught and turned into FailureResult.
     */
    public static JsonMap loadWidgetState(Context context) {
        File filesDir = context.getFilesDir();
        Object pendingresult;
        try {
            File pendingfile = new File(filesDir, "widget.json");
            if (!pendingfile.isFile()) {
                pendingfile = null;
            }
            String pendingwidgettext = (pendingfile != null) ? TextFiles.readText(pendingfile) : null;
            if (pendingwidgettext != null) {
                pendingresult = JsonElements.asObject(JsonCodec.DEFAULT.parse(pendingwidgettext));
            } else {
                pendingresult = null;
            }
        } catch (Throwable e) {
            pendingresult = new FailureResult(e);
        }
        return (JsonMap) (!(pendingresult instanceof FailureResult) ? pendingresult : null);
    }

    /**
     * Uses the application context so the launched job holds no activity. State is published
     * before the old job is cancelled and the new one started.
     */
    public static void refreshWidget(Context context) {
        Context appContext = context.getApplicationContext();
        JsonMap pendingwidgettext = loadWidgetState(appContext);
        widgetState.setValue(pendingwidgettext);
        Job pendingjob = reminderJob;
        if (pendingjob != null) {
            pendingjob.cancel(null);

        }
        ExamStatusUpdater updater = new ExamStatusUpdater(appContext, pendingwidgettext, null, (byte) 5);
        reminderJob = AsyncHelpers.launch(scope, null, updater, 3);
    }

    public static void scheduleReminder(Context context, ExamState settings) {
        Context appContext = context.getApplicationContext();
        AlarmManager pendingalarmmanager = (AlarmManager) appContext.getSystemService(AlarmManager.class);

        Intent pendingintent = ((new Intent(appContext, ReminderReceiver.class)).setAction("com.valdavan.app.action.REMIND"));
        // Request code 1 and the same action let the cancel below find any alarm armed earlier.
        PendingIntent pendingpendingintent = PendingIntent.getBroadcast(appContext, 1, pendingintent, 201326592);

        // Cancels before the remind check, so turning reminders off removes the pending alarm.
        pendingalarmmanager.cancel(pendingpendingintent);
        boolean pendingis_checked = settings.remind;
        if (!pendingis_checked) {
            return;

        }
        Calendar pendingcalendar = Calendar.getInstance();
        // Calendar fields 11–14 are hour of day, minute, second and millisecond, so the target is
        // today at remindHour:remindMinute:00.000.
        pendingcalendar.set(11, settings.remindHour);
        pendingcalendar.set(12, settings.remindMinute);
        pendingcalendar.set(13, 0);
        pendingcalendar.set(14, 0);
        // A time not at least 30 s ahead rolls to tomorrow via day of year (field 6); at 21:00, a
        // 20:30 reminder fires tomorrow.
        if (pendingcalendar.getTimeInMillis() <= System.currentTimeMillis() + 30000L) {
            pendingcalendar.add(6, 1);

        }
        // RTC_WAKEUP (type 0) with a 900000 ms, or 15-minute, delivery window starting at the
        // target.
        pendingalarmmanager.setWindow(0, pendingcalendar.getTimeInMillis(), 900000L, pendingpendingintent);

    }

    public static final ShortcutInfoCompat createShortcut(Context context, String title, String label, String description, int iconRes, String action, int rank) {
        ShortcutInfoCompat pendingshortcutbuilder = new ShortcutInfoCompat();
        pendingshortcutbuilder.context = context;
        pendingshortcutbuilder.title = title;
        pendingshortcutbuilder.label = label;
        pendingshortcutbuilder.description = description;

        PorterDuff.Mode pendingmodehax_mode = IconCompat.k;
        Resources pendingres = context.getResources();
        String pendingpackagename = context.getPackageName();

        // A zero resource id is rejected before the icon is built.
        if (iconRes == 0) {
            Problems.report("Drawable resource ID must not be 0");
            return null;

        } else {
            IconCompat pendingiconcompat = new IconCompat();
            pendingiconcompat.c = null;
            pendingiconcompat.d = null;
            pendingiconcompat.f = 0;
            pendingiconcompat.g = null;
            pendingiconcompat.h = IconCompat.k;
            pendingiconcompat.i = null;
            pendingiconcompat.a = 2;
            pendingiconcompat.e = iconRes;
            if (pendingres != null) {
                try {
                    // With resources available, an unknown id is reported and yields null.
                    pendingiconcompat.b = pendingres.getResourceName(iconRes);
                } catch (Resources.NotFoundException notFound) {
                    Problems.report("Icon resource cannot be found");
                    return null;
                }
            } else {
                pendingiconcompat.b = pendingpackagename;
            }
            pendingiconcompat.j = pendingpackagename;
            pendingshortcutbuilder.icon = pendingiconcompat;

            Intent[] pendingintentarr = new Intent[1];
            pendingintentarr[0] = new Intent(context, MainActivity.class).setAction(action).addFlags(335544320);
            pendingshortcutbuilder.intents = pendingintentarr;
            // The byte cast wraps values above 127, so rank 200 becomes -56.
            pendingshortcutbuilder.rank = (byte) rank;
            if (!TextUtils.isEmpty(pendingshortcutbuilder.label)) {
                Intent[] arrayofintent = pendingshortcutbuilder.intents;
                if ((arrayofintent != null) && (arrayofintent.length != 0)) {
                    return pendingshortcutbuilder;

                } else {
                    Problems.report("Shortcut must have an intent");
                    return null;

                }
            } else {
                Problems.report("Shortcut must have a non-empty label");
                return null;

            }
        }
    }

    /** What the notifier works from. */
    public static final ReminderConfig config = new ReminderConfig(clock);

    /** showProgressNotification under the name the mock starter calls it by: the countdown to endAt. */
    public static void schedule(Context context, String title, long endAt, int finished, int total, int flagged) {
        // endAt serves as both the countdown target and the base for the notification timeout.
        showProgressNotification(context, title, endAt, finished, total, flagged);
    }
}
