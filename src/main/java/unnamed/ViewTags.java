/*
 * Attaches one listener holder to a view's tag the first time it is asked for, so later lookups on
 * the same view find the same list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * What a view keeps in its tags for the composition: the listeners of its lifecycle.
 */
public final class ViewTags {
    /** The tag key the holder is kept under. */
    private static final int HOLDER_TAG = 0x7f0b0f01;

    public final List listeners = new ArrayList();

    private ViewTags() {
    }

    /** The holder of view, made on first use. */
    public static ViewTags holderOf(View view) {
        Object holder = view.getTag(HOLDER_TAG);
        // A missing tag, or anything else stored under the key, is replaced by a fresh holder.
        if (!(holder instanceof ViewTags)) {
            holder = new ViewTags();
            view.setTag(HOLDER_TAG, holder);
        }
        return (ViewTags) holder;
    }
}
