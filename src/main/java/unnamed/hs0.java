/*
 * Describes an immutable vector icon. The constructor stores every field as given, and toString
 * shows only the name.
 */
package unnamed;

import java.util.List;

/**
 * A vector icon (Compose's ImageVector): its name, its default size in dp, the viewport its path
 * coordinates are written for, its paths in drawing order and its tint.
 */
public final class hs0 implements ColorValue, IconImage, IconGraphic, ImageVector, IconAsset {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /**
     * Path coordinates are scaled from the viewport to the drawn size; for example, a 24 by 24
     * viewport drawn at 48 dp doubles every coordinate.
     */
    public final float viewportWidth;
    public final float viewportHeight;
    /** The paths, as the icon builder added them. */
    public final List paths;
    /** The tint color; 16 (unspecified) leaves the paths' own colors. */
    public final long tintColor;
    public final int tintBlendMode;
    /** Whether the icon is mirrored in right-to-left layouts. */
    public final boolean autoMirror;

    public hs0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // The list is stored as passed, not copied, so later changes to it show up in the icon.
        this.paths = paths;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        // Only the name is printed, so two different icons with the same name look alike in logs.
        // Equality stays identity, because equals is not overridden.
        return "ImageVector(" + name + ")";
    }
}
