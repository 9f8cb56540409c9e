/*
 * Describes a system bar's scrims and how to tell whether the bar is dark. isDark uses a fixed
 * night mode when one is set and otherwise asks the detector; scrim then picks the colour for that
 * answer.
 */
package unnamed;

import android.content.res.Resources;

/**
 * How a system bar looks: the scrim colour over light and over dark content, the night mode it
 * follows (0 the system's), and how to tell which applies.
 */
public final class BarStyle {
    /**
     * The scrim colour used when the content is light.
     */
    public final int lightScrim;
    /**
     * The scrim colour used when the content is dark.
     */
    public final int darkScrim;
    public final int nightMode;
    /**
     * Consulted only when nightMode is neither UI_MODE_NIGHT_YES nor UI_MODE_NIGHT_NO.
     */
    public final BarStyleDetector detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, BarStyleDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** A fixed night mode (UI_MODE_NIGHT_YES or _NO) decides; with 0 the detector does. */
    public boolean isDark(Resources resources) {
        // A fixed mode wins over the detector.
        if (nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
            return true;
        }
        if (nightMode == android.content.res.Configuration.UI_MODE_NIGHT_NO) {
            return false;
        }
        // Any other nightMode, such as 0, asks the detector, whose result must be a Boolean.
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        // For example, scrim(isDark(res)) picks darkScrim when the detector reports night.
        return dark ? darkScrim : lightScrim;
    }
}
