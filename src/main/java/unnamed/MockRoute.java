/*
 * A navigation key with no state: any two MockRoute instances are equal and share one fixed hash,
 * so they work as the same key.
 */
package unnamed;

/**
 * The running mock exam, opened when a mock starts or is resumed. Every instance is the same
 * route.
 */
public final class MockRoute implements NavKey {

    @Override
    public boolean equals(Object other) {
        return other instanceof MockRoute;
    }

    @Override
    public int hashCode() {
        return 0x4d6f636b;
    }

    @Override
    public String toString() {
        return "MockRoute";
    }
}
