/*
 * One shared PlatformRandom, made when the class loads, serves as the default source of random
 * values.
 */
package unnamed;

/**
 * The default random source.
 */
public final class RandomSource {
    public static final PlatformRandom DEFAULT = new PlatformRandom();

    private RandomSource() {
    }
}
