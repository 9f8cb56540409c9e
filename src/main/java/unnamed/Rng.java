/*
 * Gives the whole app one shared random source to draw from.
 */
package unnamed;

import kotlin.random.Random;

/**
 * The shared random source (Kotlin's default Random).
 */
public final class Rng {
    public static final Random shared = Random.Default;

    private Rng() {
    }
}
