/*
 * Both platform callbacks funnel into draw, which narrows the requested ids to the ones the
 * manager lists for this receiver. It then starts one parent coroutine that launches a child
 * running widget.update for each id. The parent's completion handler releases the broadcast's
 * pending result, so the broadcast stays open until drawing ends.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The receiver of a widget (Glance's GlanceAppWidgetReceiver): on an update, or when the widget
 * is resized, it keeps the broadcast alive with goAsync and draws each placed widget of its kind
 * in a coroutine on the main thread; the broadcast finishes when all are drawn. Ids that are not
 * placed widgets of this receiver are left alone.
 */
public abstract class WidgetReceiverBase extends AppWidgetProvider {

    /** The widget this receiver draws. */
    public abstract WidgetBase getWork();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        draw(context, appWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId,
                                          Bundle newOptions) {
        // A resize redraws only the widget whose options changed.
        draw(context, new int[] {appWidgetId});
    }

    private void draw(Context context, int[] requestedIds) {
        int[] ownIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, getClass()));
        // Keeps the requested order and any duplicates; e.g. requested {5, 7, 9} with own {9, 5}
        // gives {5, 9}, and an empty result still launches a parent with no children.
        int[] appWidgetIds = Arrays.stream(requestedIds)
                .filter(id -> Arrays.stream(ownIds).anyMatch(own -> own == id))
                .toArray();
        // goAsync must be called here, before the callback returns, for the broadcast to outlive
        // it.
        BroadcastReceiver.PendingResult pending = goAsync();
        WidgetBase widget = getWork();
        CoroutineScope scope = StateFactory.createScope(
                (CoroutineContext) Dispatchers.getMain().plus(DispatcherSource.create()));
        Job job = Coroutines.launch(scope, null, (Function2) (launched, continuation) -> {
            for (int appWidgetId : appWidgetIds) {
                // Children are launched in the parent's own scope, so the parent's completion
                // waits for all of them.
                Coroutines.launch((CoroutineScope) launched, null, widget.update(context, appWidgetId), 3);
            }
            return Unit.INSTANCE;
        }, 3);
        job.invokeOnCompletion(cause -> {
            // A receiver called outside a broadcast has no pending result.
            if (pending != null) {
                pending.finish();
            }
            return Unit.INSTANCE;
        });
    }
}
