/*
 * Behaves as a single value: every InheritMarker equals every other, and hashCode, built from the
 * hash of MergeMode.Inherit, is identical for all instances.
 */
package unnamed;

public final class InheritMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InheritMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashHelper.combine(MergeMode.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + combined;
    }
}
