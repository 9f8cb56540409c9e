/*
 * The body of a disposable effect. When run, it builds a status bar style and a navigation bar
 * style from darkTheme and applies both to the activity in one edge-to-edge call. It then returns
 * a disposal that does nothing.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.DisposableEffectResult;

import com.valdavan.app.MainActivity;

/**
 * The effect that keeps the system bars readable under the app's theme (kind 3): the status bar
 * stays transparent and the navigation bar gets its scrim, both with icons for the theme's light
 * or dark background rather than the system's.
 */
public final class ThemeEffect implements ContentBlock {
    public final boolean darkTheme;
    public final MainActivity activity;
    public final byte kind;

    public ThemeEffect(boolean darkTheme, MainActivity activity, byte kind) {
        this.darkTheme = darkTheme;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // The bars' night mode follows the app's theme flag rather than the device configuration,
        // so a dark app theme on a light device still gets dark-mode bars.
        int nightMode = darkTheme ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        BarStyle statusBarStyle = new BarStyle(0, 0, nightMode, new BarStyleDetector((byte) 3));
        // Unlike the status bar's zero colours, the navigation bar is given the helper's light and
        // dark scrim colours.
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeHelper.lightScrim, EdgeToEdgeHelper.darkScrim, nightMode,
                new BarStyleDetector((byte) 3));
        // Both styles go in one call, so the two bars are always set together each time the effect
        // runs.
        EdgeToEdgeHelper.enable(activity, statusBarStyle, navigationBarStyle);
        // Nothing to undo: the next theme applies its own bar styles.
        return (DisposableEffectResult) () -> { };
    }
}
