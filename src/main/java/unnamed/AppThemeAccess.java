/*
 * Reads and provides the app's theme through composition locals. theme chooses the light or dark
 * palette from the mode and the configuration's night bits and wraps the motion and haptics
 * settings into provided values. It provides all of them to content in one
 * CompositionLocalProvider call. colors and its aliases read the palette back, and extras reads
 * the haptics flag back to decide whether touch feedback gets a view. rememberScope keeps one
 * coroutine scope per call site in the composer's remembered slot.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's theme: its colour palette as the composition provides it (colors, and the same under
 * c, current and rememberTheme), and theme, which provides the dark palette when the mode or the
 * system asks for it.
 */
public class AppThemeAccess {

    protected AppThemeAccess() {
    }

    /** The palette provided to this point of the composition. */
    public static LogoutTheme colors(Composer composer) {
        return (LogoutTheme) composer.consume(ThemeColors.colorProvider);
    }

    /**
     * The same read as colors, as are current and rememberTheme, so all four follow the same
     * provider.
     */
    public static LogoutTheme c(Composer composer) {
        return colors(composer);
    }

    public static LogoutTheme current(Composer composer) {
        return colors(composer);
    }

    public static LogoutTheme rememberTheme(Composer composer) {
        return colors(composer);
    }

    /** A coroutine scope that lives as long as this point of the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        // The first composition finds the empty marker and creates the scope; later recompositions
        // return the remembered one, so every recomposition gets the same scope.
        if (remembered == EmptyKey.EMPTY) {
            remembered = RadixChecks.rememberCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        return (CoroutineScope) remembered;
    }

    /** Whether touch feedback is on (the haptics setting), as theme provides it. */
    static final CompositionKey hapticsLocal = new CompositionKey(() -> Boolean.TRUE, (byte) 1);

    /**
     * Shows content in the app's theme. mode is the ThemeMode: ordinal 0 follows the system's
     * night setting, 1 is light and 2 is dark; the palette depends only on the mode. The
     * reduce-motion and haptics settings are provided to the content: the motion settings
     * (ThemeState, MotionKt) and the touch feedback of extras.
     */
    public static void theme(Enum mode, Object reduceMotion, Object haptics, Function2 content, Composer composer,
                             int changed) {
        // && binds tighter than ||, so the palette is dark for mode 2, or for mode 0 when the
        // night bits equal UI_MODE_NIGHT_YES. Mode 1 is never dark, and mode 0 in a configuration
        // without night set is light.
        boolean dark = mode.ordinal() == 2 || mode.ordinal() == 0
                && (((Configuration) composer.consume(ContextKey.configuration)).uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // Only Boolean.TRUE turns reduced motion on; null or any other value leaves it off.
        boolean reduced = Boolean.TRUE.equals(reduceMotion);
        ProvidedValue motion = ThemeState.LOCAL.provides(new ThemeState(reduced));
        ProvidedValue motionSettings = MotionKt.localMotion.provides(new MotionSettings(reduced));
        // The opposite default: only Boolean.FALSE turns touch feedback off, so null keeps it on.
        ProvidedValue touch = hapticsLocal.provides(!Boolean.FALSE.equals(haptics));
        // Both palettes are provided at the same place, so a theme change keeps the content's state.
        ContainerKt.CompositionLocalProvider(new ProvidedValue[]{ThemeColors.colorProvider.provides(dark ? ThemeColors.nightColors
                : ThemeColors.lightColors), motion, motionSettings, touch}, content, composer, 0);
    }

    /** The touch feedback of the view the composition is shown in; none while haptics are off. */
    public static ThemeExtras extras(Composer composer) {
        // Uses the same rule as theme, so null counts as on. The view is consumed only when
        // feedback is on; otherwise ThemeExtras.of gets null.
        boolean on = !Boolean.FALSE.equals(composer.consume(hapticsLocal));
        return ThemeExtras.of(on ? (android.view.View) composer.consume(ContextKey.localView) : null);
    }
}
