/*
 * Tracks the current state of one owner and each observer's last seen state. handleLifecycleEvent
 * walks the tracker one step at a time toward an event's target state and tells every observer
 * about each step. addObserver replays the upward events a newcomer has missed, so every observer
 * sees the same sequence of events. All bookkeeping is in an unsynchronised map, so calls are
 * expected to come from one thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lifecycle of an owner: its state, and the observers told of each event. An observer added
 * late is walked up to the current state event by event.
 */
public final class LifecycleTracker implements LifecycleSource {
    public final LifecycleHolder owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /**
     * Insertion order decides notification order. The value is the state the observer was last
     * moved to.
     */
    private final Map<LifecycleWatcher, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleTracker(LifecycleHolder owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleWatcher observer) {
        // A newcomer starts at INITIALIZED. Once the tracker is destroyed it starts at DESTROYED,
        // which already equals the state, so it gets no events.
        LifecycleState observed = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        // put overwrites, so adding an existing observer again resets it and replays its events.
        observers.put(observer, observed);
        // The containsKey check stops the replay if the observer removes itself from a callback.
        // For example, at RESUMED the newcomer receives ON_CREATE, ON_START and ON_RESUME.
        while (observers.containsKey(observer) && observers.get(observer).compareTo(state) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(observers.get(observer));
            observers.put(observer, event.targetState());
            observer.onStateChanged(owner, event);
        }
    }

    public void removeObserver(LifecycleWatcher observer) {
        observers.remove(observer);
    }

    /** Moves to the event's target state, telling every observer of each step on the way. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        LifecycleState target = event.targetState();
        // Moves one state per iteration. For example, ON_DESTROY received while RESUMED dispatches
        // ON_PAUSE, ON_STOP and ON_DESTROY in order.
        while (state != target) {
            boolean up = state.compareTo(target) < 0;
            LifecycleEvent step = up ? LifecycleEvent.upFrom(state) : LifecycleEvent.downFrom(state);
            // state is updated before observers are called, so during a callback the tracker
            // already reports the new state.
            state = step.targetState();
            // Iterating over a copy lets callbacks add or remove observers safely. An observer
            // added during dispatch has already been caught up by addObserver, and one removed is
            // skipped by containsKey.
            for (Map.Entry<LifecycleWatcher, LifecycleState> entry : new ArrayList<>(observers.entrySet())) {
                if (observers.containsKey(entry.getKey())) {
                    observers.put(entry.getKey(), state);
                    entry.getKey().onStateChanged(owner, step);
                }
            }
        }
    }

    /** handleLifecycleEvent under the name a service's lifecycle dispatcher calls it by. */
    public void dispatch(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }
}
