/*
 * Click callback for a switch row. It captures checked at composition, so a tap sends the negation
 * of the state the row was drawn with, not of any later state.
 */
package unnamed;

import kotlin.Unit;

/**
 * The tap on a switch row (kind 0): it asks onCheckedChange for the opposite of checked.
 */
public final class SwitchToggle implements ComposableContent {
    public final ValueCallback onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public SwitchToggle(ValueCallback onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
