/*
 * Shares one parent composition per window. of finds the context on the root view's tag and reuses
 * it unless it is cancelled; host views count their use with increment and decrement. When the
 * count returns to zero, the parent is cancelled and the context is marked, so the next call to of
 * makes a new one.
 */
package unnamed;

import android.view.View;

import com.valdavan.app.R;

import java.lang.ref.WeakReference;

/**
 * The compose context of a window: the parent composition its views compose under, kept on the
 * window's root view and counted by the views that use it; it ends with the last of them.
 */
public final class ComposeViewContext {
    private final CompositionParent parent;
    private int references;
    private boolean cancelled;

    public ComposeViewContext(CompositionParent parent) {
        this.parent = parent;
    }

    /** The context of view's window, made and kept on its root view on first use. */
    public static ComposeViewContext of(View view) {
        View root = view.getRootView();
        Object tag = root.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        // The tag holds a weak reference, so the root view alone does not keep the context alive;
        // the views that count it hold strong references.
        ComposeViewContext existing = tag instanceof WeakReference ? (ComposeViewContext) ((WeakReference) tag).get() : null;
        if (existing != null && !existing.cancelled) {
            return existing;
        }
        ComposeViewContext made = new ComposeViewContext(new CompositionParent());
        root.setTag(R.id.androidx_compose_ui_view_compose_view_context, new WeakReference<>(made));
        return made;
    }

    public CompositionParent getParentComposition() {
        return parent;
    }

    public void incrementReferenceCount() {
        references++;
    }

    /** When the window's last view lets go, its recomposer stops; a later view makes a new context. */
    public void decrementReferenceCount() {
        references--;
        // E.g. two host views raise the count to 2; the first detach leaves 1, and the second
        // reaches 0 and cancels.
        if (references == 0) {
            cancelled = true;
            parent.cancel();
        }
    }
}
