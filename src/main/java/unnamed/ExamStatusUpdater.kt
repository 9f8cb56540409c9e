/*
 * Refreshes the home-screen widgets, then keeps launcher shortcuts and an ongoing exam
 * notification in step with a JSON state object. ExamStatusUpdater is a suspend lambda whose s
 * step starts update once. update waits 600 ms and broadcasts widget updates through refresh. It
 * then derives a two-flag status string and rebuilds dynamic shortcuts only when that string
 * differs from ExamShortcuts.pendingText. Last, it shows or cancels notification 38 depending on
 * the countdown flag and the end time.
 */
package unnamed

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.valdavan.app.R
import kotlinx.coroutines.delay
import unnamed.JsonObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias ExamShortcuts = ReminderNotifier

// The home-screen widget that a kind of StudyWidget draws: 0 clarity, 1 water, 2 tonight.
class UpdateTarget(val kind: Int)

// Asks Android to update every placed widget of the target's kind through its receiver.
fun refresh(target: UpdateTarget, ctx: Context) {
    val receiver = ComponentName(ctx, "com.valdavan.app.system." + when (target.kind) {
        0 -> "ClarityReceiver"
        1 -> "WaterReceiver"
        else -> "TonightReceiver"
    })
    val ids = AppWidgetManager.getInstance(ctx).getAppWidgetIds(receiver)
    /**
     * With no placed widgets of this kind there is nothing to update, so no broadcast is sent.
     */
    if (ids.isEmpty()) return
    ctx.sendBroadcast(
        Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
    )
}

// Launched as a suspend lambda: its body runs update with the context and widget state it holds.
class ExamStatusUpdater(
    val appContext: Context,
    val state: JsonObject?,
    completion: vz?,
    val kind: Byte,
) : jq2(2, completion), qm0 {
    /**
     * Step counter for s: 0 means update has not been started yet.
     */
    var label = 0

    override fun f(p1: Any?, p2: Any?): Any? = (q(p2 as vz?, p1) as ExamStatusUpdater).s(l53.a)

    override fun q(completion: vz?, value: Any?): vz = ExamStatusUpdater(appContext, state, completion, kind)

    override fun s(result: Any?): Any? {
        dh2.P(result)
        // Only the first resume starts update; a resume after suspension falls through and returns
        // l53.a.
        if (label == 0) {
            label = 1
            @Suppress("UNCHECKED_CAST")
            val body = ExamStatusUpdater::update as (ExamStatusUpdater, Context, JsonObject?, vz) -> Any?
            if (body(this, appContext, state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return l53.a
    }

    suspend fun update(ctx: Context, arg: JsonObject?) {
        delay(600L)
        // A failed refresh is ignored and skips the remaining ones.
        try {
            refresh(UpdateTarget(2), ctx)
            refresh(UpdateTarget(1), ctx)
            refresh(UpdateTarget(0), ctx)
        } catch (e: Throwable) {
        }
        // The first flag is true when arg exists and its exam field is non-empty; the second is
        // true when examEndAt is present and later than now. For example, a non-empty exam with an
        // end time in the past gives true to false.
        val rawstatus = run { val ok = arg != null && JsValues.toJsString(arg["exam"]).length > 0; ok to (if (arg == null) false else run { val d = arg["examEndAt"]; d != null && JsValues.toNumber(d) > System.currentTimeMillis() }) }
        val status = "${rawstatus.first}:${rawstatus.second}"
        // The status string, such as "true:false", caches the last applied shortcut set, so
        // shortcuts are rebuilt only on a change; a failed setDynamicShortcuts still leaves the
        // new status recorded.
        if (status != ExamShortcuts.pendingText) {
            ExamShortcuts.pendingText = status
            val examId = rawstatus.first
            val mock = rawstatus.second
            if (!examId) {
                ShortcutManagerCompat.removeAllDynamicShortcuts(ctx)
            } else {
                val shorts = ArrayList<ShortcutInfoCompat>()
                shorts.add(ExamShortcuts.createShortcut(ctx, "run", "今晚一程", "开始今晚一程", R.drawable.ic_sc_run, "com.valdavan.app.action.RUN", 0))
                // The mock shortcut is added only while the exam end time lies ahead, so ranks run
                // 0, 1, 2 with it and 0, 2 without it.
                if (mock) shorts.add(ExamShortcuts.createShortcut(ctx, "mock", "继续模考", "继续进行中的模考", R.drawable.ic_sc_mock, "com.valdavan.app.action.MOCK", 1))
                shorts.add(ExamShortcuts.createShortcut(ctx, "wrong", "错题本", "打开错题", R.drawable.ic_sc_wrong, "com.valdavan.app.action.WRONG", 2))
                try {
                    ShortcutManagerCompat.setDynamicShortcuts(ctx, shorts)
                } catch (e: Throwable) {
                }
            }
        }
        if (arg == null) return
        val live: String
        // A mockCountdown that is present and false cancels notification 38; an absent
        // mockCountdown lets the code go on.
        if (run { val d = arg["mockCountdown"]; d != null && !JsValues.toBoolean(d) }) {
            ctx.getSystemService(NotificationManager::class.java).cancel(38)
            return
        }
        val endAt = arg["examEndAt"]
        if (endAt == null) return
        val endTs = JsValues.toNumber(endAt).toLong()
        // An end time at or before now cancels the notification rather than showing a countdown
        // that has already ended.
        if (endTs <= System.currentTimeMillis()) {
            ctx.getSystemService(NotificationManager::class.java).cancel(38)
            return
        }
        val title = JsValues.toJsString(arg["examTitle"])
        // An empty examTitle falls back to a fixed prefix joined with the exam field.
        live = if (title.length == 0) Strings2.concat("模考 · ", JsValues.toJsString(arg["exam"])) else title
        ExamShortcuts.showProgressNotification(ctx, live, endTs, JsValues.toSafeNumber(arg["examDone"]).toInt(), JsValues.toSafeNumber(arg["examTotal"]).toInt(), JsValues.toSafeNumber(arg["examFlags"]).toInt())
    }
}
