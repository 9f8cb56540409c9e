/*
 * Pairs a nullable string d with a list idx and copies d into label. Equality and hashing use only
 * d and idx.
 */
package unnamed;

import java.util.List;

public final class SeaGroup {
    public final String d;
    public final List idx;
    /** The group's label (d), under the name the group filter reads it by. */
    public final String label;

    public SeaGroup(String d, List idx) {
        super();
        this.d = d;
        this.idx = idx;
        this.label = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SeaGroup) {
                SeaGroup group = (SeaGroup) other;
                // d may be null on both sides, but idx must be non-null here and in hashCode.
                if (ComposableLambdaFactory.areEqual(this.d, group.d) && this.idx.equals(group.idx)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String d = this.d;
        // A null d contributes 0. For example, d null with an empty idx hashes to 0 * 31 + 1 = 1.
        int i = (d == null ? 0 : d.hashCode()) * 31;
        return this.idx.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SeaGroup(d=" + this.d + ", idx=" + this.idx + ")";
    }
}
