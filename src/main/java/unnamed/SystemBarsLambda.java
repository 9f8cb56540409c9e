/*
 * Disposable effect body for the reader. On entry it applies the fullscreen flag to the window's
 * insets controller, and the disposer it returns shows the bars again if they were hidden. The
 * controller is looked up once and captured, so the disposer acts on the same controller that was
 * changed on entry.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The reader's system bars (kind 1): in fullscreen the status and navigation bars are hidden (a
 * swipe from the edge shows them for a moment); leaving fullscreen, or the reader, shows them
 * again. Nothing happens without a window.
 */
public final class SystemBarsLambda implements mm0 {
    public final byte kind;
    public final Window window;
    public final ExamViewModel viewModel;
    public final View view;
    public final boolean fullscreen;

    public SystemBarsLambda(byte kind, Window window, ExamViewModel viewModel, View view, boolean fullscreen) {
        this.kind = kind;
        this.window = window;
        this.viewModel = viewModel;
        this.view = view;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object i(Object scope) {
        WindowInsetsController controller = window != null ? window.getInsetsController() : null;
        if (controller != null) {
            if (fullscreen) {
                // The behaviour is set before the bars are hidden, so a swipe from the edge shows
                // them only for a moment.
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(WindowInsets.Type.systemBars());
            } else {
                controller.show(WindowInsets.Type.systemBars());
            }
        }
        // Only a fullscreen run needs undoing on dispose; a run without fullscreen already showed
        // the bars, so its disposer does nothing.
        return (DisposableEffectResult) () -> {
            if (controller != null && fullscreen) {
                controller.show(WindowInsets.Type.systemBars());
            }
        };
    }
}
