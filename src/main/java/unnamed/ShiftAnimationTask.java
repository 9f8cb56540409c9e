/*
 * Callback that acts on an s03 state according to the byte fixed at construction. Case 0 calls
 * t(true) only when the state is an e5. Case 1 lowers state.i() by 12, and any other byte raises
 * it by 12. Each of these runs only when q03.t accepts state.j(), with q03.s true for lowering and
 * false for raising.
 */
package unnamed;

import kotlin.Unit;

public final class ShiftAnimationTask implements bm0 {
    public final byte labelIndex;
    public final s03 $this_hideWhenClicked;

    public ShiftAnimationTask(s03 state, byte b) {
        this.labelIndex = b;
        this.$this_hideWhenClicked = state;
    }

    @Override
    public final Object a() {
        byte b = this.labelIndex;
        Unit unit = Unit.INSTANCE;
        s03 state = this.$this_hideWhenClicked;
        switch (b) {
            case 0:
                if (state instanceof e5) {
                    ((e5) state).t(true);
                }
                return unit;
            case 1:
                if (q03.s(state) && q03.t(state, state.j())) {
                    state.c(state.i() - 12);
                }
                return unit;
            default:
                if (!q03.s(state) && q03.t(state, state.j())) {
                    state.c(state.i() + 12);
                }
                return unit;
        }
    }
}
