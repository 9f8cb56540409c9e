/*
 * A font family that holds a typeface and a name; toString returns the name alone, so it prints as
 * the name it was given.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * A generic font family (serif, sans-serif or monospace) under its short name.
 */
public final class ao0 extends qk0 {
    public final String name;

    public ao0(Typeface typeface, String name) {
        super(typeface);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
