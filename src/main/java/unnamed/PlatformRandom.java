/*
 * Hands out the calling thread's ThreadLocalRandom, so callers on different threads never share
 * one generator's state.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Kotlin's default random source on the JVM: the calling thread's java.util.Random.
 */
public final class PlatformRandom {

    public Random random() {
        return ThreadLocalRandom.current();
    }
}
