/*
 * Wraps a value that is already available: getValue returns it unchanged, and isEnabled answers
 * true for every instance without looking at the value.
 */
package unnamed;

/**
 * A font resolved at once: value is its Typeface.
 */
public final class FontResolved implements ActivatableState {
    public final Object value;

    public FontResolved(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A resolved font stays valid, so it may be cached. */
    @Override
    public boolean isEnabled() {
        return true;
    }
}
