/*
 * fillRemaining is weight 1 with fill on, and it is equal under equals to any other
 * WeightModifier(1, true).
 */
package unnamed;

/**
 * The weight modifier of a row or column child under the name the exam date screen uses.
 */
public final class WeightModifiers {

    private WeightModifiers() {
    }

    /** Takes all the space the other children leave. */
    public static Modifier2 fillRemaining() {
        return new WeightModifier(1.0F, true);
    }
}
