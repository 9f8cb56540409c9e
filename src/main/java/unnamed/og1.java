/*
 * Gives modifier chains a short-named interface. Q appends another modifier through then and casts
 * the result back to og1.
 */
package unnamed;

/**
 * The modifier under its short name: every modifier chain is one (ModifierNodeElement,
 * CombinedModifier and the empty modifier implement it), and Q chains another after it.
 */
public interface og1 extends Modifier2 {

    /** This chain followed by other, as then does. */
    default og1 Q(Modifier2 other) {
        return (og1) then(other);
    }
}
