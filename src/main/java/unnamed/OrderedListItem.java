/*
 * Holds a list block's items in order, together with the flag that tells a numbered list from a
 * bulleted one.
 */
package unnamed;

import java.util.ArrayList;

/** A "-"/"*" list, or a "1." list when ordered. */
public final class OrderedListItem implements nm {
    public final ArrayList items;
    public final boolean ordered;

    public OrderedListItem(ArrayList items, boolean ordered) {
        this.items = items;
        this.ordered = ordered;
    }
}
