/*
 * Wraps one boolean state cell that starts false; show and dismiss overwrite it, so calling either
 * twice leaves the same value.
 */
package unnamed;

/**
 * Whether a tooltip shows, as a state that composition reads.
 */
public final class OwnerState {
    public final MutableStateCell visible = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
