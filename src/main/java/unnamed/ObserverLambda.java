/*
 * Signals a channel once per snapshot write; the written state is not passed on, only the fact
 * that something changed.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

/**
 * A global snapshot-write observer: each write signals the channel that the apply loop waits
 * on; signals that arrive while one is pending fold into it.
 */
public final class ObserverLambda implements mm0 {
    public final Channel channel;
    public final byte kind;

    public ObserverLambda(Channel channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object i(Object state) {
        // offer does not suspend; when the channel cannot take another element, this signal is
        // dropped and the pending one stands for it.
        channel.offer(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
