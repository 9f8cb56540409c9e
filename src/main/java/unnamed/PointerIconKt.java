/*
 * Maps a PointerShape to an Android system pointer icon and applies that icon to a View.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconKt {
    public static final void updatePointerIcon(View view, PointerShape shape) {
        PointerIcon icon = systemIconFor(view.getContext(), shape);
        // Skips setPointerIcon when the view's current icon already matches, as judged by
        // ComposableLambdaFactory.same.
        if (!ComposableLambdaFactory.same(view.getPointerIcon(), icon)) {
            view.setPointerIcon(icon);
        }
    }

    public static final boolean handlePointerEvent(View view, PointerEventData pointerEventData, PointerPass pointerEventPass) {
        throw null;
    }

    public static final PointerIcon systemIconFor(Context context, PointerShape shape) {
        if (shape instanceof SystemPointerIcon) {
            return PointerIcon.getSystemIcon(context, ((SystemPointerIcon) shape).iconType);
        }
        // Every shape that is not a SystemPointerIcon gets this one fixed system type.
        return PointerIcon.getSystemIcon(context, 1000);
    }
}
