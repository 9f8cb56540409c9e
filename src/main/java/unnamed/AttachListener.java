package unnamed;

import android.view.View;

/**
 * Told when a host view is attached to or detached from its window.
 */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
