/*
 * Sets the content description of a semantics receiver to a fixed prefix, then percent, then a
 * percent sign.
 */
package unnamed;

/**
 * The semantics of the reading-progress ring: it reads out as the percentage. kind tells the
 * lambda apart from the others merged under this name.
 */
public final class r6 implements mm0 {
    public final int percent;
    public final byte kind;

    public r6(int percent, byte kind) {
        this.percent = percent;
        this.kind = kind;
    }

    /**
     * The receiver must be a SemanticsPropertyReceiver, or the cast throws ClassCastException. The
     * result is always Unit.
     */
    @Override
    public Object i(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION, "\u5df2\u8bfb " + percent + "%");
        return kotlin.Unit.INSTANCE;
    }
}
