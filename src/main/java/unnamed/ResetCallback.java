/*
 * i casts its receiver to SemanticsPropertyReceiver, always sets HEADING to Unit and returns Unit;
 * a receiver of any other type throws ClassCastException.
 */
package unnamed;

/**
 * Sets semantics that take no input, by kind: 23 marks the text as a heading.
 */
public final class ResetCallback implements mm0 {
    public final byte kind;

    public ResetCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.HEADING, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
