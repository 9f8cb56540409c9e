/*
 * Semantics block that marks its receiver as a selectable group; invoke writes SELECTABLE_GROUP
 * with Unit whatever kind holds.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics of the tab bar and the side rail (kind 23): the tabs in them form one group, of
 * which one is selected.
 */
public final class ModifierBlock implements Painter {
    /**
     * A single static key, so every instance writes the same property.
     */
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("SelectableGroup");

    public final byte kind;

    public ModifierBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SELECTABLE_GROUP, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
