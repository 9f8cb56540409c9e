/*
 * Runs a continuation as an undispatched coroutine and restores thread context around each resume.
 * The constructor adds UndispatchedMarker to the context if it is missing. When the completion's
 * interceptor is not a Dispatcher, it also records the context with its resolved value in a
 * ThreadLocal. afterResume releases that saved pair, installs the continuation's own context value
 * if there is one, resumes, and releases it afterwards.
 */
package unnamed;

import kotlin.Pair;

public final class ThreadContextCoroutine extends ThreadContextBase {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ThreadContextCoroutine(ContinuationRef completion, CoroutineCtx coroutineContext) {
        super(completion, coroutineContext.get(UndispatchedMarker.INSTANCE) == null ? coroutineContext.plus(UndispatchedMarker.INSTANCE) : coroutineContext);
        // The saved pair is recorded only when the completion's interceptor is not a Dispatcher.
        boolean z = !(completion.getContext().get(ComposeNodeKeys.interceptorKey) instanceof Dispatcher);
        if (z) {
            Object objResolveValue = CollectionsUtil.resolveValue(coroutineContext, null);
            CollectionsUtil.releaseComposition(coroutineContext, objResolveValue);
            setThreadContext(coroutineContext, objResolveValue);
        }
    }

    public final boolean removeContextCheck() {
        // Returns false only when a pair was recorded but this thread no longer holds it. Either
        // way the thread-local entry is cleared.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void setThreadContext(CoroutineCtx coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(coroutineContext, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        // Releases the pair saved earlier on this thread before resuming, then drops it so it
        // cannot be released twice.
        if (this.threadLocalIsSet) {
            Pair tr = (Pair) this.contextHolder.get();
            if (tr != null) {
                CollectionsUtil.releaseComposition((CoroutineCtx) tr.getFirst(), tr.getSecond());
            }
            this.contextHolder.remove();
        }
        Object objUnwrapResult = Closeables.unwrapResult(obj);
        ContinuationRef continuation = this.continuation;
        CoroutineCtx context = continuation.getContext();
        ThreadContextCoroutine undispatched = null;
        Object objResolveValue = CollectionsUtil.resolveValue(context, null);
        // The NO_THREAD_ELEMENTS sentinel means the context has nothing to install, so neither an
        // update nor a later release happens.
        if (objResolveValue != CollectionsUtil.NO_THREAD_ELEMENTS) {
            undispatched = ThreadLocalKt.updateThreadContext(continuation, context, objResolveValue);
        }
        try {
            this.continuation.resumeWith(objUnwrapResult);
        } finally {
            // restore the previous context unless another undispatched coroutine still holds it
            if (undispatched == null || undispatched.removeContextCheck()) {
                CollectionsUtil.releaseComposition(context, objResolveValue);
            }
        }
    }
}
