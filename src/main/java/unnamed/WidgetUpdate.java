/*
 * The same instance is resumed after each yield, so label, rounds and the composition objects
 * persist between rounds. The first call composes. Each round then flushes snapshot changes and
 * checks readiness; it then pushes views, gives up, or yields the main thread so that posted
 * frames and effects can run. close disposes the composition and cancels the recomposer on
 * success, failure or cancellation alike.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.YieldKt;

/**
 * The coroutine that draws a widget session: it composes the session's content with a recomposer
 * through a ViewApplier into a content tree, lets the content's effects and recompositions run
 * until the tree is ready (no node asks to be ignored and nothing is left to recompose), then
 * translates the tree into RemoteViews and hands them to AppWidgetManager. Failures are logged,
 * as a widget that cannot be drawn keeps its last views.
 */
public final class WidgetUpdate extends jq2 implements qm0 {
    private static final String TAG = "WidgetUpdate";
    /** Turns of the dispatcher to wait for the content before giving up. */
    private static final int MAX_ROUNDS = 500;

    public final WidgetSession session;
    private CoroutineScope scope;
    private WidgetRoot root;
    private Recomposer recomposer;
    private Composition composition;
    private int rounds;
    /**
     * 0 until the first run composes; any other value skips compose on resumption.
     */
    private int label;

    public WidgetUpdate(WidgetSession session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((WidgetUpdate) q((Continuation) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public Continuation q(Continuation completion, Object value) {
        WidgetUpdate update = new WidgetUpdate(session, completion);
        update.scope = (CoroutineScope) value;
        return update;
    }

    @Override
    public Object s(Object result) {
        try {
            dh2.P(result);
            if (label == 0) {
                label = 1;
                compose();
            }
            while (true) {
                // Flushes snapshot writes made by effects, so the recomposer sees them as pending
                // work before readiness is checked.
                Snapshots.sendApplyNotifications();
                if (isReady()) {
                    push();
                    break;
                }
                // rounds counts yields: it reaches 501 after 500 unready rounds, and a closed
                // session stops the loop at once.
                if (session.closed || ++rounds > MAX_ROUNDS) {
                    Log.w(TAG, "Widget " + session.appWidgetId + " had no content to show");
                    break;
                }
                // Returning here leaves the composition alive; the next resume re-enters the loop
                // without composing again.
                if (YieldKt.yield(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } catch (CancellationException e) {
            close();
            // Cleans up before rethrowing, so the cancellation still propagates.
            throw e;
        } catch (Throwable e) {
            // Other failures are logged and swallowed; close then runs below and the coroutine
            // completes normally.
            Log.e(TAG, "Error in widget " + session.appWidgetId, e);
        }
        close();
        return Unit.INSTANCE;
    }

    /**
     * Starts a recomposer whose frames come right after it asks for them, and composes the
     * session's content under it.
     */
    private void compose() {
        Handler handler = new Handler(Looper.getMainLooper());
        // A one-slot array lets the clock's callback refer to the clock built in the same
        // statement.
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            // Each time the recomposer waits for a frame, a frame stamped with the current time is
            // posted to the main looper.
            handler.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = scope.getCoroutineContext().plus(clock[0]);
        recomposer = new Recomposer(context);
        // The recomposer's loop runs as its own coroutine on the same context until close cancels
        // the recomposer.
        Coroutines.launch(StateFactory.createScope(context), null, (Function2) (ignored, continuation) ->
                recomposer.runRecomposeAndApplyChanges((Continuation) continuation), 3);
        root = new WidgetRoot();
        composition = CompositionKt.Composition(new ViewApplier(root), recomposer);
        composition.setContent((Function2) new ComposableFunction(-1811403167, true,
                new AppContentComposable(session.context, session)));
    }

    private boolean isReady() {
        // An empty tree means nothing has been composed yet; pending work means an effect changed
        // state and another composition is due.
        return !root.entries.isEmpty() && !root.ignoresResult() && !recomposer.getHasPendingWork();
    }

    private void push() {
        RemoteViews views = new RemoteViewsTranslator(session.context, session.appWidgetId).translate(root);
        AppWidgetManager.getInstance(session.context).updateAppWidget(session.appWidgetId, views);
    }

    private void close() {
        // Fields are nulled so a second close does nothing.
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }
}
