/*
 * Predicate over a stored value: mode 0 returns true when the argument equals expected under
 * areEqual, and any other mode returns the negation.
 */
package unnamed;

public final class ValueMatcher implements ContentBlock {
    public final byte mode;
    public final Object expected;

    public ValueMatcher(Object expected, byte mode) {
        this.mode = mode;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return Boolean.valueOf(ComposableLambdaFactory.areEqual(obj, expected));
            default:
                return Boolean.valueOf(!ComposableLambdaFactory.areEqual(obj, expected));
        }
    }
}
