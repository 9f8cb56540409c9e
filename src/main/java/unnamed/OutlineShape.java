package unnamed;

/**
 * A shape that gives the outline a node of a given size takes: RoundedShape is one.
 */
public interface OutlineShape extends Shape {

    /** The outline of a node of size (packed float pair, pixels), at the density of density. */
    ShapeOutline createOutline(long size, Object layoutDirection, IntrinsicScope density);
}
