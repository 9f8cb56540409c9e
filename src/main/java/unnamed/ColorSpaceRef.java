/*
 * Holds a colour space's name; the shared SRGB constant is built once, so callers can compare
 * against it by identity.
 */
package unnamed;

/**
 * A colour space a colour's components are given in; this toolkit keeps colours in sRGB.
 */
public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef("sRGB IEC61966-2.1");

    public final String name;

    public ColorSpaceRef(String name) {
        this.name = name;
    }
}
