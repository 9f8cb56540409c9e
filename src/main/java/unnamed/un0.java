/*
 * Holds a default message and a fresh instance made by calling d(3) on it. b returns that same
 * instance, not a copy.
 */
package unnamed;

/**
 * The builder of a message of the second runtime (GeneratedMessageLite.Builder), under its short
 * name: it starts from a new instance of the default instance's type.
 */
public class un0 {
    public final yn0 defaultInstance;
    public final yn0 instance;

    public un0(yn0 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // d(3) must yield a yn0, or this cast throws ClassCastException.
        this.instance = (yn0) defaultInstance.d(3);
    }

    /** The built message. */
    public final yn0 b() {
        return instance;
    }
}
