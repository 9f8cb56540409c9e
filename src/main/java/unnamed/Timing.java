/*
 * isEnabled reads and setEnabled writes one mutable state cell seeded by the constructor, so the
 * focus can change after construction.
 */
package unnamed;

/**
 * The focus of the window the content is shown in, in snapshot state so that readers recompose
 * when it changes.
 */
public final class Timing implements TimeSource {
    private final MutableStateCell focused;

    public Timing(boolean focused) {
        this.focused = new MutableStateCell(focused);
    }

    @Override
    public boolean isEnabled() {
        return (Boolean) focused.getValue();
    }

    public void setEnabled(boolean enabled) {
        focused.setValue(enabled);
    }
}
