/*
 * Flips the controls-visible state on each call, but only when it was built for fullscreen.
 */
package unnamed;

import kotlin.Unit;

/**
 * A tap on the chapter in fullscreen (kind 3): shows the controls when hidden, hides them when
 * shown. Out of fullscreen a tap does nothing.
 */
public final class ThemeToggleLambda implements bm0 {
    public final boolean fullscreen;
    public final ij1 controlsVisible;
    public final byte kind;

    public ThemeToggleLambda(boolean fullscreen, ij1 controlsVisible, byte kind) {
        this.fullscreen = fullscreen;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (fullscreen) {
            // A value that is not Boolean.TRUE, null included, counts as hidden, so the tap sets
            // it to true; a TRUE value becomes false.
            controlsVisible.setValue(!Boolean.TRUE.equals(controlsVisible.getValue()));
        }
        return Unit.INSTANCE;
    }
}
