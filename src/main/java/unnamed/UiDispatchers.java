/*
 * Builds the UI coroutine context once, lazily, behind main. createMain gets the main looper's
 * Choreographer and pairs it with an async main-looper handler in a FrameDispatcher. It then adds
 * the dispatcher's frame clock to the resulting context.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.FutureTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context of the UI: the main looper's dispatcher with its choreographer frame
 * clock, made on first use.
 */
public final class UiDispatchers {
    /**
     * kotlin's lazy without a mode is synchronized, so concurrent first reads still build only one
     * context.
     */
    public static final Lazy main = LazyKt.lazy(UiDispatchers::createMain);

    private UiDispatchers() {
    }

    private static CoroutineContext createMain() {
        Looper mainLooper = Looper.getMainLooper();
        Choreographer choreographer;
        // A choreographer belongs to its looper's thread, so other threads fetch the main one there.
        if (Looper.myLooper() == mainLooper) {
            choreographer = Choreographer.getInstance();
        } else {
            // Posting a FutureTask and blocking on get makes a background caller wait until the
            // main thread has run getInstance. The main thread must not be blocked waiting on that
            // caller at the time, or neither can proceed.
            FutureTask<Choreographer> fetch = new FutureTask<>(Choreographer::getInstance);
            new Handler(mainLooper).post(fetch);
            try {
                choreographer = fetch.get();
            } catch (Exception e) {
                // Any failure, including interruption, surfaces as one IllegalStateException
                // carrying the cause.
                throw new IllegalStateException("No choreographer on the main thread", e);
            }
        }
        // An async handler's messages are not held back by synchronization barriers.
        FrameDispatcher dispatcher = new FrameDispatcher(choreographer, Handler.createAsync(mainLooper));
        // The frame clock travels as a context element, so code running in this context can find
        // the choreographer-driven clock.
        return dispatcher.plus(dispatcher.frameClock);
    }
}
