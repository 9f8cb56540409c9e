package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Kinds 0 and 1 set target to the previous or next list entry, and kind 2 opens the review of a
 * mock's result.
 */
public final class StepAction implements ComposableContent
{
    public final byte kind;
    public final Object data;
    public final int index;
    public final Object target;

    public StepAction(ArrayList data, int index, Callback target, byte kind)
    {
        this.kind = kind;
        this.data = data;
        this.index = index;
        this.target = target;
    }

    public StepAction(ExamViewModel viewModel, ExamRecord item, int queuePosition)
    {
        this.kind = 2;
        this.data = viewModel;
        this.target = item;
        this.index = queuePosition;
    }

    @Override
    public final Object invoke()
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        Object data = this.data;
        switch (kind)
        {
            case 0:
            {
                // An index of 0 reads position -1 and throws, so index - 1 must stay in range.
                List list = (ArrayList) data;
                ((Callback) target).setValue((String) list.get(index - 1));
                return unit;
            }
            case 1:
            {
                // Likewise, index + 1 must be below the list size.
                List list = (ArrayList) data;
                ((Callback) target).setValue((String) list.get(index + 1));
                return unit;
            }
            default:
            {
                ExamViewModel viewModel = (ExamViewModel) data;
                ExamRecord item = (ExamRecord) target;
                // Opens the review of the result, at the tab of the queue position captured at
                // construction.
                viewModel.taskQueue.push(new DetailRoute(Long.valueOf(item.ts), true, Integer.valueOf(index)));
                return unit;
            }
        }
    }
}
