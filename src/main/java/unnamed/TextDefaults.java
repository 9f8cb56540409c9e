/*
 * Exposes ColorSpaceRef.SRGB as the field u and adds no value of its own.
 */
package unnamed;

/**
 * The sRGB colour space under the name the reader settings read it by.
 */
public final class TextDefaults {
    public static final ColorSpaceRef u = ColorSpaceRef.SRGB;

    private TextDefaults() {
    }
}
