package unnamed;

import android.content.res.Resources;

/**
 * How a system bar looks: the scrim colour over light and over dark content, the night mode it
 * follows (0 the system's), and how to tell which applies.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final BarStyleDetector detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, BarStyleDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
