/*
 * Continuation that saves the resumed result, sets the top bit of flags, and re-enters
 * owner.syncPackStatus with itself to continue the suspended sync.
 */
package unnamed;

public final class TaggedContinuation extends Continuation2
{
    public String tag;
    public Object value;
    public int flags;
    public final PackSyncManager owner;

    public TaggedContinuation(PackSyncManager owner, Continuation2 completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.value = result;
        this.flags |= 0x80000000;

        return this.owner.syncPackStatus(this);
    }
}
