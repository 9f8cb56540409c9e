/*
 * Writes a one-sentence content description that embeds the stored int, so that a screen reader
 * speaks the number inside fixed text.
 */
package unnamed;

import kotlin.Unit;

/**
 * Describes the days-left row of the exam date screen (kind 9) as one sentence.
 */
public final class IntSemanticsLambda implements ValueCallback, ContentBlock {
    public final int value;
    public final byte kind;

    public IntSemanticsLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION,
                "\u8ddd\u79bb\u8003\u8bd5\u8fd8\u6709 " + value + " \u5929");
        return Unit.INSTANCE;
    }
}
