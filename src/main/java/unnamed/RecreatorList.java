/*
 * Records the names of classes to recreate and hands them to the saved-state registry. The
 * constructor registers this object under a fixed key, and saveState copies the set into a string
 * list in a new bundle each time it is called.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The names of the classes to create again when the owner is recreated; it registers itself with
 * the registry and saves the names with the owner's state.
 */
public final class RecreatorList implements StateProvider {
    /**
     * A LinkedHashSet drops duplicate names and keeps insertion order, and the saved list follows
     * that order.
     */
    public final Set<String> classNames = new LinkedHashSet<>();

    public RecreatorList(PrefsStore registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return state;
    }
}
