package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values (Kotlin's Pair): f is the first, g the second.
 */
public final class tr1 implements Serializable {
    public final Object f;
    public final Object g;

    public tr1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tr1 && Objects.equals(f, ((tr1) other).f) && Objects.equals(g, ((tr1) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
