/*
 * Fixes the icon's size, viewport and tint when it is constructed, then collects paths through the
 * static a, which returns the builder so calls can chain. b turns the collected paths into an hs0.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

/**
 * Builds a vector icon (hs0): its name, default size and viewport, then its paths one by one.
 */
public final class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Grows with each call to a; b copies it, so later calls to a do not change icons already
     * built.
     */
    public final ArrayList paths = new ArrayList();

    /**
     * Bits of mask leave a parameter at its default: 0x20 the tint (unspecified, 16), 0x40 the
     * blend mode (5, source-in), 0x80 auto-mirroring (off).
     */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Example: mask 0x60 replaces both the tint (with 16) and the blend mode (with 5) but
        // keeps the given autoMirror; bits below 0x20 have no effect in this constructor.
        this.tintColor = (mask & 0x20) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) != 0 ? false : autoMirror;
    }

    /**
     * Adds a path. fillType 1 is even-odd; fill and stroke may be null; strokeCap and strokeJoin
     * are 0 butt/miter, 1 round, 2 square/bevel. The mask is the builder's default-argument mask;
     * the arguments given here are always used.
     */
    public static VectorIconBuilder a(VectorIconBuilder builder, Path pathData, int fillType, SolidColor fill, SolidColor stroke, float strokeWidth,
                        int strokeCap, int strokeJoin, int mask) {
        // fillType is reduced to a boolean, so any value other than 1 is treated like 0. The mask
        // argument plays no part in what is added.
        builder.paths.add(new IconPath(pathData, fillType == 1, fill, stroke, strokeWidth, strokeCap, strokeJoin));
        return builder;
    }

    /** The icon with the paths added so far. */
    public hs0 b() {
        // The paths are copied into a new list, so the icon keeps the paths as they were at this
        // call while the builder can keep growing.
        return new hs0(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList(paths), tintColor,
                tintBlendMode, autoMirror);
    }
}
