/*
 * Composes one icon per call, tinted with the content colour the enclosing button provides. kind 0
 * gives the arrow, and any other kind gives the cross.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon contents of the ask card's buttons: kind 0 the send arrow, kind 1 the close cross.
 */
public final class ContentFactoryA implements Function2 {
    public final byte kind;

    public ContentFactoryA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip, and skipToGroupEnd
        // keeps the icon from the last pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Inside a button the icon takes the button's content colour.
            long tint = (Long) composer.consume(IconButtonKt.CONTENT_COLOR);
            if (kind == 0) {
                IconKt.icon(Icons.send, "\u53d1\u9001", null, tint, composer, 48, tint == 0L ? 12 : 4);
            } else {
                IconKt.icon(Icons.close, "\u5173\u95ed", null, tint, composer, 48, tint == 0L ? 12 : 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
