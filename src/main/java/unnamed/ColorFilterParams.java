/*
 * An immutable holder of one ColorSource; it defines no equals and prints itself under the
 * TintColorFilterParams label.
 */
package unnamed;

/**
 * The colour filter of a widget image: it is tinted with color.
 */
public final class ColorFilterParams {
    public final ColorSource color;

    public ColorFilterParams(ColorSource color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "TintColorFilterParams(colorProvider=" + color + ")";
    }
}
