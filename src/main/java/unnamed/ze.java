/*
 * The handler is typed as Object, so code that reads g must cast it.
 */
package unnamed;

/**
 * The handler that tasks are posted to, under its short name; g holds the android.os.Handler.
 */
public final class ze {
    public final Object g;

    public ze(android.os.Handler handler) {
        this.g = handler;
    }
}
