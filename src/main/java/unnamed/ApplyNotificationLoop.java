/*
 * Runs forever as a coroutine, sending the snapshot apply notifications once for every element
 * received from the channel. s is a state machine in which label 1 means the body has reached the
 * receive loop. q makes a fresh instance for each run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.Channel;

/**
 * The loop that makes global state writes visible: each signal on the channel sends the
 * snapshot system's apply notifications, which schedule the recompositions that read them.
 */
public final class ApplyNotificationLoop extends jq2 implements qm0 {
    public final Channel channel;
    private int label;

    public ApplyNotificationLoop(Channel channel, Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((ApplyNotificationLoop) q((Continuation) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public Continuation q(Continuation completion, Object value) {
        return new ApplyNotificationLoop(channel, completion);
    }

    @Override
    public Object s(Object result) {
        dh2.P(result);
        // Label 1: resumed with a signal that was waited for.
        if (label == 1) {
            Snapshots.sendApplyNotifications();
        }
        label = 1;
        // A buffered signal is received without suspending and handled at once, so a burst of
        // signals is drained in this loop. When the channel is empty, receive suspends and the
        // marker is returned; the resumption re-enters s with label 1. The element's value is
        // never read.
        while (channel.receive(this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Snapshots.sendApplyNotifications();
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
