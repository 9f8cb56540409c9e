package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class LayoutInvoker implements SuspendFunction2 {
    public final int x;
    public final long y;
    public final long z;
    public final Set setA;
    public final Set setB;
    public final int flags;

    public LayoutInvoker(int x, long y, long z, Set setA, Set setB, int flags) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.setA = setA;
        this.setB = setB;
        this.flags = flags;
    }

    /**
     * Restart entry: re-calls the calendar day cell with the captured arguments and the stored flags with bit 0
     * set.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        StudyCalendarScreen.dayCell(this.x, this.y, this.z, this.setA, this.setB,
                (Composer) composer, UpdateFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
