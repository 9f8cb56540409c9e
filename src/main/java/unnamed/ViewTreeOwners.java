/*
 * Walks up from the view and returns the first non-null value under the tag. A parent that is not
 * a View ends the walk, as the top of the tree does, and the result is then null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Finds the owner a view tree keeps under a tag, on the view or its nearest ancestor.
 */
final class ViewTreeOwners {

    private ViewTreeOwners() {
    }

    static Object find(View view, int tag) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
