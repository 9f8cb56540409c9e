/*
 * Reads the lifecycle owner stored under the view tree tag id, searching the view and then its
 * ancestors through ViewTreeOwners.
 */
package unnamed;

import android.view.View;

import com.valdavan.app.R;

/**
 * Looks up an owner of a view tree.
 */
public final class LifecycleLookups {

    private LifecycleLookups() {
    }

    /** The owner set on the view or its nearest ancestor, or null. */
    public static Object findLifecycleOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }
}
