/*
 * Resumes owner.animate after a suspension, passing null and zero values together with this object
 * as the continuation.
 */
package unnamed;

public final class ProgressStep extends Continuation2 {
    public final ProgressOwner owner;
    public Object input;
    public int label;
    public float progress;
    public SpringState target;

    public ProgressStep(ProgressOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit of label marks the re-entry as a resumption. The lower bits keep
        // the saved step.
        this.label |= Integer.MIN_VALUE;
        return owner.animate(null, 0.0f, 0.0f, this);
    }
}
