/*
 * Holds a typeface that a background load replaces. value starts with the initial typeface, and
 * finish later sets the loaded one and whether it may be cached.
 */
package unnamed;

/**
 * A font being loaded in the background: the typeface to draw with so far (value, a state that
 * the load sets when it ends) and whether the result may be cached (enabled).
 */
public final class AsyncFontState {
    public final MutableStateCell value;
    public boolean enabled = true;

    public AsyncFontState(Object initialTypeface) {
        this.value = new MutableStateCell(initialTypeface);
    }

    /** Ends the load: the typeface to draw with from now on, and whether it may be cached. */
    public void finish(Object typeface, boolean cacheable) {
        // The flag is set before the value, so anything that reacts to the new typeface already
        // sees whether it may be cached.
        enabled = cacheable;
        value.setValue(typeface);
    }
}
