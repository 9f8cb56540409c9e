package unnamed;

/**
 * The code field's input filter (kind 4): of an edit, (text before, text proposed), it keeps the
 * proposed text's letters and digits, upper-cased, as normalizeCode does.
 */
public final class FocusLambda implements EffectBlock {
    public final byte kind;

    public FocusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object proposed) {
        // The text before the edit is not consulted, so the result depends only on the proposed
        // text, taken through toString.
        return ExamScreensKt.normalizeCode(proposed.toString());
    }
}
