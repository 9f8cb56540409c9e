/*
 * Keeps a control's pressed and hovered flags as state cells that composition reads. setPressed
 * changes the pressed flag and asks the given node to redraw. emit turns a hover's enter and exit
 * interactions into changes of the hovered flag.
 */
package unnamed;

/**
 * The interactions of one control, shared by what reacts to them: whether it is pressed, as a
 * state that composition reads, and the layout node to redraw when that changes.
 */
public final class InteractionTracker implements InteractionSource {
    public final MutableStateCell pressed = StateFactory.mutableStateOf(Boolean.FALSE);

    /** Sets the pressed state and redraws node, whose indication shows it; node may be null. */
    public void setPressed(boolean value, UiLayoutNode node) {
        // Writing and redrawing only when the value changes means that repeated calls with the
        // same value cause no state write and no redraw.
        if ((Boolean) pressed.getValue() != value) {
            pressed.setValue(value);
            if (node != null) {
                node.requestDraw();
            }
        }
    }

    public boolean isPressed() {
        return (Boolean) pressed.getValue();
    }

    /** Whether a pointer hovers over the control, as a state that composition reads. */
    public final MutableStateCell hovered = StateFactory.mutableStateOf(Boolean.FALSE);

    /** A hover's enter sets hovered and its exit clears it; other interactions change nothing here. */
    @Override
    public void emit(Object interaction) {
        // Press interactions fail both checks, so pressed changes only through setPressed.
        if (interaction instanceof EnterInteraction) {
            hovered.setValue(Boolean.TRUE);
        } else if (interaction instanceof ExitInteraction) {
            hovered.setValue(Boolean.FALSE);
        }
    }
}
