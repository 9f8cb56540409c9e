/*
 * Sets one fixed content description on the semantics receiver it is invoked with.
 */
package unnamed;

/**
 * Sets semantics that take no input, by kind: 22 describes a segment's row of cells as the
 * clarity of its questions ("本段题目清澈度").
 */
public final class EmptyPainter implements Painter {
    public final byte kind;

    public EmptyPainter(byte kind) {
        this.kind = kind;
    }

    /**
     * The receiver must be a SemanticsPropertyReceiver or the cast throws; the result is always
     * Unit.
     */
    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION,
                "\u672c\u6bb5\u9898\u76ee\u6e05\u6f88\u5ea6");
        return kotlin.Unit.INSTANCE;
    }
}
