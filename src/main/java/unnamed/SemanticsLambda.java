/*
 * Runs one fixed semantics block chosen by kind. It writes at most one property into the receiver
 * it is given and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics blocks of the screens, each given the receiver of a node's semantics, by kind:
 * 0, 9, 10, 14, 15, 16 and 27 mark a title as a heading; 4 and 5 make an answer or a notice a
 * polite live region, announced when it changes; 11 describes the exam search field; 25 adds
 * nothing, so the merged node reads its descendants; 28 is the selection action of a read-only
 * option list and does nothing.
 */
public final class SemanticsLambda implements mm0, ValueCallback, ContentBlock {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // Kinds outside the listed cases, such as 25 and 28, fall to default. They neither cast
        // nor touch the value, so any value is accepted for them.
        switch (kind) {
            case 0:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            case 27:
                ((SemanticsPropertyReceiver) value).set(SemanticsPropertyKeys.heading, Unit.INSTANCE);
                break;
            case 4:
            case 5:
                ((SemanticsPropertyReceiver) value).set(SemanticsPropertyKeys.liveRegion, "Polite");
                break;
            case 11:
                ((SemanticsPropertyReceiver) value).set(SemanticsPropertyKeys.contentDescription,
                        "\u641c\u7d22\u8003\u8bd5\u4ee3\u7801\u6216\u540d\u79f0");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
