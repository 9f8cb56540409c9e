/*
 * Holds the one string, fixed at construction, that a link row is given as its target.
 */
package unnamed;

/**
 * What the about section hands a link row: the address the row opens (listener).
 */
public final class SettingsHost {
    public final String listener;

    public SettingsHost(String listener) {
        this.listener = listener;
    }
}
