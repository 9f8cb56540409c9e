/*
 * Wraps one conflated channel. Any number of trySend calls made before a receive collapse into the
 * latest signal, so a waiting receiver wakes once.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A conflated channel of change signals: senders record that something changed, and a receiver
 * waiting on channel wakes once for any number of signals sent meanwhile.
 */
public final class SignalChannel {
    /**
     * CONFLATED capacity keeps only the newest element, so a new signal replaces an unread one
     * instead of waiting for room.
     */
    public final Channel channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    /** Records a signal; a conflated channel always takes it. */
    public boolean trySend(Object signal) {
        return channel.offer(signal);
    }
}
