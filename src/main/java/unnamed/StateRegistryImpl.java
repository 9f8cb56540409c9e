/*
 * Holds the registry's fields and one lifecycle hook. performAttach must be called once, while the
 * owner is still INITIALIZED. From then on an observer turns savingAllowed on at ON_START and off
 * at ON_STOP.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of a saved-state registry: its owner, the providers by key, and the state restored
 * for them. Saving is allowed from the owner's start to its stop.
 */
public final class StateRegistryImpl {
    public final LifecycleHolder owner;
    public final Object lock = new Object();
    /**
     * A LinkedHashMap keeps the providers in the order their keys were first put.
     */
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    /**
     * True until the first ON_STOP, so saving counts as allowed even before attach or start.
     */
    public boolean savingAllowed = true;

    public StateRegistryImpl(LifecycleHolder owner) {
        this.owner = owner;
    }

    /** Starts following the owner's lifecycle; allowed once, while the owner is initializing. */
    public void performAttach() {
        LifecycleTracker lifecycle = owner.getLifecycle();
        // Checked before the attached flag, so a second call made after initialization fails with
        // the initialization message.
        if (lifecycle.state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((source, event) -> {
            // Every other event leaves savingAllowed as it was.
            if (event == LifecycleEvent.ON_START) {
                savingAllowed = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                savingAllowed = false;
            }
        });
        attached = true;
    }

    /** Whether the owner's saved-state handles are to be recreated with it. */
    public boolean recreateSavedStateHandles;

    /** Asks for the owner's saved-state handles to be recreated when the owner is. */
    public void enableSavedStateRecreation() {
        recreateSavedStateHandles = true;
    }
}
