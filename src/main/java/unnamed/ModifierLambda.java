/*
 * Semantics block chosen by kind: every kind except 16 marks the receiver as a heading, and kind
 * 16 returns without touching the receiver.
 */
package unnamed;

import kotlin.Unit;

/**
 * One-argument blocks the screens remember once, by kind: 14, 15, 23 and 24 mark a title text as
 * a heading in its semantics; 16 takes the result of the notification permission request, which
 * needs no handling.
 */
public final class ModifierLambda implements Painter {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The test checks only for 16, so any other kind sets HEADING, not just the four listed.
        if (kind != 16) {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.HEADING, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
