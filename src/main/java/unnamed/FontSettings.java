/*
 * A value type over a list of settings; equality and hash defer to the list, so the same settings
 * in a different order compare unequal.
 */
package unnamed;

import java.util.List;

/**
 * The variation settings of a font (axis values such as weight and width), in order.
 */
public final class FontSettings {
    public final List settings;

    public FontSettings(List settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSettings && settings.equals(((FontSettings) other).settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
