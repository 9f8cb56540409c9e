/*
 * Finds the view model store owner by searching the view, then its ancestors, for the owner tag
 * and returning the first non-null value.
 */
package unnamed;

import android.view.View;

import com.valdavan.app.R;

/**
 * Looks up an owner of a view tree.
 */
public final class ViewModelLookups {

    private ViewModelLookups() {
    }

    /** The owner set on the view or its nearest ancestor, or null. */
    public static Object findViewModelStoreOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
