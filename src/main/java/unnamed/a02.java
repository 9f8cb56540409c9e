/*
 * A single shared instance with no state; the private constructor keeps c the only instance.
 */
package unnamed;

/**
 * The protocol-buffer runtime of the extension registry, under its short name: reading c loads
 * it before the registry looks for the full runtime's factory.
 */
public final class a02 {
    public static final a02 c = new a02();

    private a02() {
    }
}
