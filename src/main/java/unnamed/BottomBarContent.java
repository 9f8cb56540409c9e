/*
 * Composable content for the fullscreen reader's bottom bar. It builds two callbacks: one leaves
 * fullscreen, the other opens the reading settings. It then renders them through
 * ReaderScreenKt.renderExitFullscreen.
 */
package unnamed;

import kotlin.Unit;

/**
 * The fullscreen reader's bottom bar (kind 0): leaving fullscreen and the reading settings.
 */
public final class BottomBarContent implements rm0 {
    public final mm0 onFullscreenChange;
    public final ij1 settingsOpen;
    public final byte kind;

    public BottomBarContent(mm0 onFullscreenChange, ij1 settingsOpen, byte kind) {
        this.onFullscreenChange = onFullscreenChange;
        this.settingsOpen = settingsOpen;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When composer.R returns false, the block only calls composer.U and renders nothing.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Leaving fullscreen sends FALSE to onFullscreenChange.
            bm0 exit = () -> onFullscreenChange.i(Boolean.FALSE);
            bm0 openSettings = () -> {
                // Opening the settings sets settingsOpen to TRUE.
                settingsOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ReaderScreenKt.renderExitFullscreen(exit, openSettings, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
