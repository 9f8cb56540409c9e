/*
 * Presents an AsyncFontState as an activatable value holder: enablement comes from the state's
 * enabled flag, and the value is read from the state on each call.
 */
package unnamed;

public final class DelayedStateHolder extends ValueHolder implements ActivatableState {
    public final AsyncFontState state;

    public DelayedStateHolder(AsyncFontState state) {
        this.state = state;
    }

    @Override
    public final boolean isEnabled() {
        return this.state.enabled;
    }

    @Override
    public final Object getValue() {
        return this.state.value.getValue();
    }
}
