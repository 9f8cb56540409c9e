/*
 * Pairs an InsetsSource with the registration object the listener currently holds there;
 * registration starts null and can be replaced.
 */
package unnamed;

/**
 * A node that listens to an InsetsSource: the source and its current registration there.
 */
public final class ListenerHost {
    public final InsetsSource source;
    public Object registration;

    public ListenerHost(InsetsSource source) {
        this.source = source;
    }
}
