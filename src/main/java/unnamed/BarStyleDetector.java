/*
 * A function from Resources to Boolean that reports whether the current configuration is in night
 * mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Tells from the resources whether the system bars sit on a dark background; kind 3 follows the
 * night mode of the configuration.
 */
public final class BarStyleDetector implements Function1 {
    /**
     * invoke never reads kind, so every instance answers the same way.
     */
    public final byte kind;

    public BarStyleDetector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        // The mask keeps only the night bits of uiMode. Any value other than UI_MODE_NIGHT_YES,
        // including undefined, counts as not dark.
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
