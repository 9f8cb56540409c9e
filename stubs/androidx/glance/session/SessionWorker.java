/*
 * Stand-in for Glance's SessionWorker, which no registry serves: the worker that keeps a widget
 * session running, known by the key of its session (r). Here widget sessions run from the
 * widgets' receivers (unnamed.WidgetReceiverBase), so only the key is kept.
 */
package androidx.glance.session;

/**
 * Unlike Glance's, which is a CoroutineWorker, this runs nothing.
 */
public final class SessionWorker {
    /** The key of the session this worker runs. */
    public final String r;

    public SessionWorker(String sessionKey) {
        this.r = sessionKey;
    }
}
