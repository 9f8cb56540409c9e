/*
 * A singleton key: the private constructor leaves INSTANCE as the only value, so reference
 * equality is enough and equals is not overridden.
 */
package unnamed;

/**
 * The activation flow opened from inside the app (choosing the exam, signing in or redeeming a
 * code), as against the onboarding that shows it on first start. One instance serves every push.
 */
public final class ActivationRoute implements NavKey {
    public static final ActivationRoute INSTANCE = new ActivationRoute();

    private ActivationRoute() {
    }

    @Override
    public String toString() {
        return "Activation";
    }
}
