/*
 * Handles a reminder broadcast. It reads settings.json from app storage into a study store, and
 * posts a reminder notification when the action is REMIND and the store's remind flag is set. It
 * then schedules the next reminder from that same store. The notification also needs notification
 * permission on Android 13 and later, saved widget state that names an exam with no examEndAt in
 * the future, and a run that is not yet finished today. Tapping the notification opens
 * MainActivity with the RUN action.
 */
package com.valdavan.app.system;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valdavan.app.MainActivity;
import com.valdavan.app.R;

import java.io.File;
import java.util.TimeZone;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ComposableLambdaFactory;
import unnamed.Concat;
import unnamed.ExamState;
import unnamed.FailureResult;
import unnamed.FileText;
import unnamed.JsNumber;
import unnamed.JsValues;
import unnamed.JsonCodec;
import unnamed.JsonMap;
import unnamed.ReminderNotifier;
import unnamed.StudyStoreParser;
import unnamed.WidgetState;

/**
 * Posts tonight's reminder when reminders are enabled, then schedules the next one.
 */
public final class ReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        File filesDir = context.getFilesDir();
        Object settings;
        try {
            File file = new File(filesDir, "settings.json");
            // A missing or non-regular file leaves text null, so settings becomes null rather than
            // a failure.
            if (!file.isFile()) file = null;
            String text = file != null ? FileText.readText(file) : null;
            settings = text != null ? JsNumber.asObject(JsonCodec.DEFAULT.parseToElement(text)) : null;
        } catch (Throwable throwable) {
            // Any read or parse error is caught here and kept as a FailureResult.
            settings = new FailureResult(throwable);
        }

        // A FailureResult is turned into null before parsing, so missing and unreadable settings
        // both reach the parser as null.
        ExamState store = StudyStoreParser.parse((JsonMap) (!(settings instanceof FailureResult) ? settings : null));
        if (ComposableLambdaFactory.areEqual(intent.getAction(), "com.valdavan.app.action.REMIND") && store.remind) {
            CoroutineScope scope = ReminderNotifier.scope;
            if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED) {
                JsonMap state = ReminderNotifier.loadWidgetState(context);
                if (state != null) {
                    JsonMap emptyState = JsValues.EMPTY;
                    // Passes only when an exam is named and examEndAt is absent or not later than
                    // now.
                    if (!JsValues.toJsString(state.get("exam")).isEmpty()
                            && ((state.get("examEndAt") == null || !(JsValues.toNumber(state.get("examEndAt")) > System.currentTimeMillis())))) {
                        // Skip if tonight's set was already practised today.
                        int day = (int) JsValues.toSafeNumber(state.get("day"));
                        long now = System.currentTimeMillis();
                        // runDone counts only when the stored day equals today's calendar day in
                        // the default time zone, whose offset is passed in minutes; at UTC+8 that
                        // is 28,800,000 ms / 60000 = 480. A stale day counts as 0 done.
                        int done = day == WidgetState.calendarDay(TimeZone.getDefault().getOffset(now) / 60000, now) ? (int) JsValues.toSafeNumber(state.get("runDone")) : 0;
                        int total = (int) JsValues.toSafeNumber(state.get("runTotal"));
                        // Totals below 10 are raised to 10. With runTotal 6 and runDone 3 the
                        // check uses 10, and the run text would show 7 left.
                        if (total < 10) total = 10;
                        if (done < total) {
                            int due = (int) JsValues.toSafeNumber(state.get("due"));
                            int minutes = (int) JsValues.toSafeNumber(state.get("minutes"));
                            // Minutes below 5 show as 5.
                            if (minutes < 5) minutes = 5;
                            // Prefer the due count when cards are due; otherwise the rest of tonight's run.
                            String content = (due > 0
                                    ? Concat.join("今晚 ", due, " 题到期，约 ", minutes, " 分钟")
                                    : Concat.join("今晚一程 ", total - done, " 题，约 ", minutes, " 分钟"));
                            ReminderNotifier.ensureChannels(context);
                            Notification.Builder builder = new Notification.Builder(context, "remind")
                                    .setSmallIcon(R.drawable.ic_stat_fish)
                                    .setContentTitle("今晚一程")
                                    .setContentText(content)
                                    .setAutoCancel(true)
                                    .setCategory(Notification.CATEGORY_REMINDER);
                            Intent activity = new Intent(context, MainActivity.class)
                                    .setAction("com.valdavan.app.action.RUN")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // Request code 3 with FLAG_UPDATE_CURRENT makes a matching pending
                            // intent take this intent's contents, and FLAG_IMMUTABLE stops the
                            // sender from filling in more.
                            PendingIntent pendIntent = PendingIntent.getActivity(context, 3, activity, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            Notification notification = builder.setContentIntent(pendIntent).build();
                            // The id is fixed at 20, so a new reminder replaces one that is still
                            // shown.
                            context.getSystemService(NotificationManager.class).notify(20, notification);
                        }
                    }
                }
            }
        }

        CoroutineScope scope = ReminderNotifier.scope;
        // Runs on every receive, whatever the action or remind flag, using the store parsed above.
        ReminderNotifier.scheduleReminder(context, store);
    }

}
