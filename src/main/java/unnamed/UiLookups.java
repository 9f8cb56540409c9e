/*
 * Two static lookups. One asks ViewTreeOwners for the saved-state registry owner stored on a view
 * under a resource id tag. The other reads Resources from the composition and resolves a string
 * id.
 */
package unnamed;

import android.view.View;

import com.valdavan.app.R;

/**
 * Looks up an owner of a view tree, and a string of the host's resources.
 */
public final class UiLookups {

    private UiLookups() {
    }

    /** The owner set on the view or its nearest ancestor, or null. */
    public static Object findSavedStateOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The string of a resource id, from the resources of the host the composition runs in. */
    public static String stringResource(int id, Composer composer) {
        // Casts the value composer.j gives for ContextKey.c to Resources; getString throws when id
        // names no string resource.
        return ((android.content.res.Resources) composer.j(ContextKey.c)).getString(id);
    }
}
