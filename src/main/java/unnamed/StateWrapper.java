/*
 * Wraps a two-argument suspend function in a LambdaHolder without adding behaviour.
 */
package unnamed;

public final class StateWrapper extends LambdaHolder {
    public StateWrapper(SuspendFunction2 block) {
        super(block);
    }
}
