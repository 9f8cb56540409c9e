/*
 * A stateless route key. The private constructor leaves INSTANCE as the one instance, and toString
 * gives its name.
 */
package unnamed;

/**
 * The settings screen ("我的"). One instance serves every push.
 */
public final class SettingsRoute implements NavKey {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
