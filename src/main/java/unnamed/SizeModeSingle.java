/*
 * Stateless singleton whose only behavior is its fixed toString text.
 */
package unnamed;

public final class SizeModeSingle implements SizeMode {
    public static final SizeModeSingle INSTANCE = new SizeModeSingle();

    public final String toString() {
        return "SizeMode.Single";
    }
}
