/*
 * A non-final BoxPolicy subclass that forwards the alignment and the min-constraint flag
 * unchanged, which lets StyleFactory extend it.
 */
package unnamed;

/**
 * A box measure policy as the box policy cache holds it (see BoxPolicy).
 */
public class StyleModifier extends BoxPolicy {

    public StyleModifier(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
