package unnamed;

/**
 * A two-dimensional alignment, under the name the box-with-constraints header gives its type.
 */
public interface LayoutAlignment extends BoxAlignment {
}
