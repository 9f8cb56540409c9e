/*
 * A lifecycle observer that ties one launcher key to its owner's lifecycle. ON_START attaches the
 * callback and contract in the registry, ON_STOP detaches them, and ON_DESTROY unregisters the
 * key.
 */
package unnamed;

/**
 * Keeps a launcher's callback live while its owner is started: results that arrive then go to
 * it at once, results that arrived while it was stopped go to it on start.
 */
public final class RegistryLifecycleObserver implements LifecycleWatcher {
    public final ResultRegistry registry;
    public final String key;
    public final kotlin.jvm.functions.Function1 callback;
    public final ResultLauncher contract;

    public RegistryLifecycleObserver(ResultRegistry registry, String key, kotlin.jvm.functions.Function1 callback, ResultLauncher contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        // All other events, such as ON_CREATE, ON_RESUME or ON_PAUSE, are ignored, so the callback
        // stays attached from start until stop.
        if (event == LifecycleEvent.ON_START) {
            registry.startListening(key, callback, contract);
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.stopListening(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
