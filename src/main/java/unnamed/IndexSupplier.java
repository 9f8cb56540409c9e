/*
 * Supplies an index or a count from a ListPosition, chosen by kind: the first visible index, the
 * total items from layoutInfo, the item count from the layout state, or a 1-based index of the
 * item at the centre of the viewport.
 */
package unnamed;

import java.util.Iterator;

public final class IndexSupplier implements ComposableContent
{
    public final byte kind;
    public final ListPosition source;

    public IndexSupplier(ListPosition source, byte kind)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke()
    {
        byte kind = this.kind;
        ListPosition source = this.source;
        int index;
        switch (kind)
        {
            case 0:
                index = source.firstVisibleIndex();
                break;
            case 1:
                index = source.layoutInfo().totalItems;
                break;
            case 2:
                // Reads the layout state's value directly instead of calling layoutInfo().
                index = ((ListLayout) source.layoutInfoState.getValue()).itemCount;
                break;
            default:
            {
                ListLayout layout = source.layoutInfo();
                // Find the visible item that spans the middle of the viewport
                int center = (layout.viewportStart + layout.viewportEnd) / 2;
                Iterator iterator = layout.visibleItems.iterator();
                Object found;
                ItemPlacement item;
                int offset;
                do
                {
                    if (!iterator.hasNext())
                    {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    item = (ItemPlacement) found;
                    offset = item.offset;
                } while (offset > center || offset + item.size < center);
                ItemPlacement centerItem = (ItemPlacement) found;
                if (centerItem != null)
                {
                    index = centerItem.index;
                }
                else
                {
                    index = source.firstVisibleIndex();
                }
                // Only this branch adds 1, which makes its result 1-based; with no item at the
                // centre, the result is the first visible index plus 1.
                index++;
                break;
            }
        }
        return index;
    }
}
