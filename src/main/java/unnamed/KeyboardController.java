/*
 * Shows or hides the soft keyboard for one View through the system InputMethodManager. When that
 * service is missing, both calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the on-screen keyboard for the view the content is composed in.
 */
public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    public void show() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // showSoftInput serves the focused view, so focus is requested first.
            view.requestFocus();
            manager.showSoftInput(view, 0);
        }
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // A detached view has a null window token, and then hideSoftInputFromWindow hides
            // nothing.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
