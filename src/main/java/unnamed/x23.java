/*
 * Records the initial and target states of a transition step and checks a pair against them.
 */
package unnamed;

/**
 * A step of a transition between two states, under its short name: c tells whether it goes from
 * initial to target.
 */
public final class x23 {
    public final Object initialState;
    public final Object targetState;

    public x23(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean c(Object initial, Object target) {
        // Objects.equals lets either state be null. c is true only when both states match in
        // order, so a reversed pair gives false.
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}
