/*
 * Has one static factory, c, which builds a new BoxPolicy from an alignment and the flag for
 * passing minimum constraints on.
 */
package unnamed;

/**
 * The box measure policy under the name the ask panel calls it by.
 */
public final class MeasurePolicies {

    private MeasurePolicies() {
    }

    /** A box that places its children by alignment. */
    public static BoxPolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
