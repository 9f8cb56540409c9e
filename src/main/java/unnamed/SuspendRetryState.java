/*
 * Continuation frame for zw2.s. On resumption it records the result, sets the label's top bit and
 * calls owner.s(false, this) again, returning whatever that call returns.
 */
package unnamed;

public final class SuspendRetryState extends wz {
    public Object result;
    public int label;
    public final zw2 owner;

    public SuspendRetryState(zw2 owner, wz completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.s(false, this);
    }
}
