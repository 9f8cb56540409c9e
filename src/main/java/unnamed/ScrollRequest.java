/*
 * Pairs a source of the target's current bounds with the callback that resumes the requester once
 * the target is visible. Both are fixed at construction.
 */
package unnamed;

/**
 * A request to bring something into view: where it is now (boundsProvider gives its bounds, or
 * null once it is gone) and what resumes the requester once it is visible.
 */
public final class ScrollRequest {
    public final ComposableContent boundsProvider;
    public final Resumer continuation;

    public ScrollRequest(ComposableContent boundsProvider, Resumer continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /** Resumes the requester with a value. */
    public interface Resumer {
        void resume(Object value);
    }
}
