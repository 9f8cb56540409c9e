/*
 * Placement block that, inside a PlacementScope, places every item of children and then every item
 * of extras, and afterwards reads owner's value. Kind 0 treats the items as MeasuredItem, and
 * every other kind treats them as ItemPlacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LayoutBlock implements Painter
{
    public final byte kind;
    public final Callback owner;
    public final ArrayList children;
    public final List extras;

    public LayoutBlock(Callback owner, ArrayList children, List extras, boolean scrollable, byte kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.children = children;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object object)
    {
        byte kind = this.kind;
        List extras = this.extras;
        ArrayList children = this.children;
        StateHolder owner = this.owner;
        Unit unit = Unit.INSTANCE;
        PlacementScope scope = (PlacementScope) object;
        switch (kind)
        {
            case 0:
            {
                // placing stays true only while items are placed, and it is reset before owner is
                // read.
                scope.placing = true;
                int size = children.size();
                for (int i = 0; i < size; i++)
                {
                    ((MeasuredItem) children.get(i)).place(scope);
                }
                // Extras are placed only after all children.
                int extraSize = extras.size();
                for (int i = 0; i < extraSize; i++)
                {
                    ((MeasuredItem) extras.get(i)).place(scope);
                }
                scope.placing = false;
                owner.getValue();
                return unit;
            }
            default:
            {
                scope.placing = true;
                int size = children.size();
                for (int i = 0; i < size; i++)
                {
                    ((ItemPlacement) children.get(i)).place(scope);
                }
                int extraSize = extras.size();
                for (int i = 0; i < extraSize; i++)
                {
                    ((ItemPlacement) extras.get(i)).place(scope);
                }
                scope.placing = false;
                owner.getValue();
                return unit;
            }
        }
    }
}
