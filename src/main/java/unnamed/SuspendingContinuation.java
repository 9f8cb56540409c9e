/*
 * Holds the resume state for PackSyncManager.redeemCode. On resume it stores the result, sets the
 * sign bit of label and calls redeemCode again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PackSyncManager owner;

    public SuspendingContinuation(PackSyncManager packSyncManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = packSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells redeemCode it is being resumed with this continuation rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.redeemCode(null, this);
    }
}
