/*
 * Bridges Android's handler and choreographer to coroutines and Compose: dispatch posts work to
 * the handler, and waiting for frames goes through the BroadcastFrameClock. When callers start
 * waiting on the clock, its callback posts this object to the choreographer, and doFrame then
 * hands over the frame time, which resumes every waiting caller.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.BroadcastFrameClock;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatches coroutines on a looper's handler, and keeps the frame clock that the recomposer
 * waits on: each frame the choreographer draws is sent to the clock's waiting callers.
 */
public final class FrameDispatcher extends CoroutineDispatcher implements Choreographer.FrameCallback {
    public final Choreographer choreographer;
    public final Handler handler;
    public final BroadcastFrameClock frameClock;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        // The first caller waiting for a frame asks the choreographer for the next one.
        this.frameClock = new BroadcastFrameClock(() -> {
            choreographer.postFrameCallback(this);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The coroutine context is ignored, and every block runs later on the handler's thread in
        // the order it was posted.
        handler.post(block);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // A choreographer callback fires once per post, so a further frame is requested only when
        // new callers begin waiting.
        frameClock.sendFrame(frameTimeNanos);
    }

    /** The main looper's dispatcher and frame clock, made on first use. */
    public static final kotlin.Lazy SHARED = UiDispatchers.main;
}
