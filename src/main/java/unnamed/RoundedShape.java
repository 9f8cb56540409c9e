/*
 * Describes a rounded rectangle by either a fixed corner radius or a percentage of the shorter
 * side. createOutline turns it into a ShapeOutline for a given size by resolving that radius in
 * pixels.
 */
package unnamed;

/**
 * A rectangle with round corners: a radius in dp, or a percentage of the shorter side
 * (50 makes a pill).
 */
public class RoundedShape implements fr0, Shape, OutlineShape {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, 0);

    public final float radius;
    public final int percent;

    public RoundedShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public float radiusPx(float width, float height, float density) {
        // A positive percent wins over radius. For example, percent 50 on a 100 by 40 box gives 20
        // px, and radius 8 with percent 0 at density 2.5 also gives 20 px.
        return percent > 0 ? Math.min(width, height) * percent / 100f : radius * density;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both radius and percent match, which agrees with hashCode below.
        return other instanceof RoundedShape && ((RoundedShape) other).radius == radius && ((RoundedShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }

    @Override
    public ShapeOutline createOutline(long size, Object layoutDirection, IntrinsicScope density) {
        // size packs width and height into one long, and IntPacking reads them back as floats.
        float width = IntPacking.firstFloat(size);
        float height = IntPacking.secondFloat(size);
        return new ShapeOutline(0f, 0f, width, height, radiusPx(width, height, density.getDensity()));
    }
}
