/*
 * Composes a wrapped content lambda with changed flags of 0, or lets the composer skip the group
 * when the incoming flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content composed under a provider (kind 2: a slot under a provided content colour): it
 * composes the slot, or skips when nothing it reads changed.
 */
public final class ProvidedContent implements Function2<Object, Object, Object> {
    public final Function2 content;
    public final byte kind;

    public ProvidedContent(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the low bit and from whether the low two bits equal 2; in
        // Compose's flag scheme 2 marks the inputs as unchanged, which permits the skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            // Skipping jumps to the end of the current group, so the slot's earlier output stays
            // as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
