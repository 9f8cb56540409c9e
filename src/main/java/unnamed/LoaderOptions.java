/*
 * Immutable holder of one options value.
 */
package unnamed;

/**
 * The options a loader's host holds for new sessions.
 */
public final class LoaderOptions {
    public final Object value;

    public LoaderOptions(Object value) {
        this.value = value;
    }
}
