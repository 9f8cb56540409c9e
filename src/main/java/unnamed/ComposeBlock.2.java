package unnamed;

import kotlin.Unit;

public final class ComposeBlock implements SuspendFunction2 {
    public final byte kind;
    public final ItemList items;
    public final Painter painter;

    /**
     * The int argument is not stored. Only kind, items and painter are kept.
     */
    public ComposeBlock(ItemList itemList, Painter painter, int i, byte i2) {
        this.kind = i2;
        this.items = itemList;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Painter painter = this.painter;
        ItemList itemList = this.items;
        // Kind 0 renders the tab row. Any other kind value renders the step list.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed, but its value is not passed on. changedFlags(1)
                // is used instead.
                UiHelpers.ComposeTabRow(itemList, painter, composer, UpdateFlags.changedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.ComposeStepList(itemList, painter, composer2, UpdateFlags.changedFlags(1));
                return unit;
        }
    }
}
