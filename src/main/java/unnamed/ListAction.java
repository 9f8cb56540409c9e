/*
 * A one-argument block over a shared ArrayList, with its behaviour chosen by kind. Kind 0 applies
 * every item to an ActionScope in list order. Every other kind takes a Number index and reads that
 * element.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ListAction implements ContentBlock {
    public final ArrayList items;
    public final byte kind;

    public ListAction(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                ActionScope arg = (ActionScope) p1;
                // For an empty list, last is -1, so the loop body never runs.
                int last = items.size() - 1;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        ActionItem action = (ActionItem) items.get(index);
                        // Each item is applied with the two extra arguments fixed at 0.
                        ActionScope.applyItem(arg, action, 0, 0);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The element is read but not returned, and the method returns null. An index
                // outside 0 to size-1 makes ArrayList.get throw IndexOutOfBoundsException.
                items.get(((Number) p1).intValue());
                return null;
            }
            default: {
                items.get(((Number) p1).intValue());
                return null;
            }
        }
    }
}
