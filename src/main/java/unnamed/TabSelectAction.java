/*
 * Turns a segment tap into a tab number. The tapped position indexes tabs, and the first value of
 * that entry is written to tabState. kind is stored but invoke never reads it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Selects a tab of the review screen: given the position of the tapped segment, it sets the tab
 * state to the number of the tab at that position of tabs (each a PairValue of number and label).
 * The kind is the place of the call that made it.
 */
public final class TabSelectAction implements ValueCallback {
    public final List tabs;
    public final IntState tabState;
    public final byte kind;

    public TabSelectAction(List tabs, IntState tabState, byte kind) {
        this.tabs = tabs;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        // position must be an in-range index of tabs, and each entry's first value must be a
        // Number. For position 1, the number in the second PairValue becomes the tab state.
        PairValue tab = (PairValue) tabs.get(((Number) position).intValue());
        tabState.setIntValue(((Number) tab.first).intValue());
        return Unit.INSTANCE;
    }
}
