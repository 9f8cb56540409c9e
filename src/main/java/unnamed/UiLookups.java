package unnamed;

import android.view.View;

import com.valdavan.app.R;

/**
 * Looks up an owner of a view tree.
 */
public final class UiLookups {

    private UiLookups() {
    }

    /** The owner set on the view or its nearest ancestor, or null. */
    public static Object findSavedStateOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
