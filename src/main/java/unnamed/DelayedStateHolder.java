package unnamed;

/**
 * Both getters read StateHolder on every call, so they always reflect its current enabled flag and
 * value.
 */
public final class DelayedStateHolder implements ActivatableState, ValueHolder {
    public final StateHolder state;

    public DelayedStateHolder(StateHolder state) {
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
