/*
 * Adds nothing to StyleModifier; the constructor passes the alignment and the emphasized flag
 * straight through.
 */
package unnamed;

/**
 * The box measure policy for one alignment; emphasized passes the box's minimum size on to the
 * children (propagateMinConstraints).
 */
public final class StyleFactory extends StyleModifier {

    public StyleFactory(StyleKey alignment, boolean emphasized) {
        super(alignment, emphasized);
    }
}
