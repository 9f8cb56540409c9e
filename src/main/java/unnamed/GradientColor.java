/*
 * Chooses between two packed colours by the context's night-mode setting, read again every time a
 * colour is requested.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * A widget colour with a day and a night value, each a packed Compose colour (ARGB in the high 32
 * bits of an sRGB colour); the night value is used when the configuration is in night mode.
 */
public final class GradientColor implements ColorSource {
    public final long day;
    public final long night;

    public GradientColor(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public int getColor(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Shifting right by 32 keeps the ARGB word, so a value holding 0xFF336699 in its high bits
        // yields the int 0xFF336699.
        return (int) ((mode == Configuration.UI_MODE_NIGHT_YES ? night : day) >>> 32);
    }

    @Override
    public String toString() {
        // Prints only the ARGB word of each value, in hex and without leading zeros.
        return "DayNightColorProvider(day=#" + Long.toHexString(day >>> 32)
                + ", night=#" + Long.toHexString(night >>> 32) + ")";
    }
}
