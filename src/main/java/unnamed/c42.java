/*
 * A single shared instance stands for the reflection factory; it holds no state.
 */
package unnamed;

/**
 * Kotlin's reflection factory (Reflection), under its short name: a is the factory in use, the
 * plain one, since kotlin-reflect is not on the class path.
 */
public final class c42 {
    public static final c42 a = new c42();

    private c42() {
    }
}
