/*
 * The field f starts at 0 and is read and written directly.
 */
package unnamed;

/**
 * A long that a lambda writes back to the code that made it (Kotlin's LongRef), under its short
 * name.
 */
public final class z32 {
    public long f;
}
