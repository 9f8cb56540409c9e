/*
 * Reacts to lifecycle events in one of four ways, chosen by kind. Kind 0 forwards start, resume
 * and stop to a full observer, then passes every event except ON_ANY to an optional second
 * watcher. Kind 1 waits for ON_START, unregisters itself and enables saved-state recreation. Kind
 * 2 toggles a target's started flag and, on destroy, releases the target and unregisters. Kind 3
 * dispatches to callback lists cached per observer class. The general constructor takes kind from
 * the caller, and the two others fix kinds 2 and 3.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleWatcher {
    public final byte kind;
    public final Object target;
    public final Object registry;

    public LifecycleObserverAdapter(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.registry = obj2;
    }

    public LifecycleObserverAdapter(LifecycleTarget lifecycleTarget, ObserverSource observerSource, LifecycleSource lifecycleSource) {
        this.kind = (byte) 2;
        this.target = lifecycleTarget;
        this.registry = lifecycleSource;
    }

    public LifecycleObserverAdapter(Object obj) {
        this.kind = (byte) 3;
        this.target = obj;
        ObserverInfoCache infoCache = ObserverInfoCache.INSTANCE;
        Class<?> cls = obj.getClass();
        ObserverCallbacks callbacks = (ObserverCallbacks) infoCache.classCallbacks.get(cls);
        // Callback info is looked up by the observer's runtime class and built only when the cache
        // has no entry for that class.
        this.registry = callbacks == null ? infoCache.createInfo(cls, null) : callbacks;
    }

    @Override
    public final void onStateChanged(LifecycleHolder v, LifecycleEvent n) {
        byte b = this.kind;
        Object obj = this.target;
        Object obj2 = this.registry;
        switch (b) {
            case 0:
                FullObserver c = (FullObserver) obj;
                // For kind 0, create, pause and destroy do nothing on the full observer but still
                // reach the forwarding step below. ON_ANY is rejected and returns before
                // forwarding.
                switch (n) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        c.onStart(v);
                        break;
                    case ON_RESUME:
                        c.onResume(v);
                        break;
                    case ON_STOP:
                        c.onStop(v);
                        break;
                    case ON_ANY:
                        ArgumentChecks.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        SharedLambdas.unreachable();
                        return;
                }
                // The second watcher may be null in kind 0, in which case only the full observer
                // is notified.
                LifecycleWatcher watcher = (LifecycleWatcher) obj2;
                if (watcher != null) {
                    watcher.onStateChanged(v, n);
                    break;
                }
                break;
            case 1:
                if (n == LifecycleEvent.ON_START) {
                    ((LifecycleSource) obj).removeObserver(this);
                    ((StateRegistryImpl) obj2).enableSavedStateRecreation();
                    break;
                }
                break;
            case 2:
                LifecycleTarget lifecycleTarget = (LifecycleTarget) obj;
                switch (n) {
                    case ON_CREATE:
                        break;
                    case ON_START:
                        lifecycleTarget.setStarted(true);
                        break;
                    case ON_RESUME:
                        break;
                    case ON_PAUSE:
                        break;
                    case ON_STOP:
                        lifecycleTarget.setStarted(false);
                        break;
                    case ON_DESTROY:
                        // The target is released before the adapter unregisters; after destroy no
                        // further events reach this target.
                        lifecycleTarget.release();
                        ((LifecycleSource) obj2).removeObserver(this);
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Any kind other than 0, 1 or 2 lands here. Handlers registered for the exact
                // event run first, then the ON_ANY handlers run with the same event.
                HashMap map = ((ObserverCallbacks) obj2).eventHandlers;
                ObserverCallbacks.invokeCallbacks((List) map.get(n), v, n, obj);
                ObserverCallbacks.invokeCallbacks((List) map.get(LifecycleEvent.ON_ANY), v, n, obj);
                break;
        }
    }
}
