/*
 * Holds one packed constraints value with a density and converts its maxima from pixels to dp by
 * dividing by density. Equality and hashing cover both fields, so two scopes match only when both
 * agree.
 */
package unnamed;

/**
 * What content laid out by its constraints knows of them: the incoming constraints (packed, see
 * LayoutConstraints) and the density that turns them into dp.
 */
public final class ConstraintsScope implements PiBoxScope {
    public final long constraints;
    public final float density;

    public ConstraintsScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    /** The largest width, in dp (infinite when unbounded). */
    public float maxWidth() {
        int max = LayoutConstraints.maxWidth(constraints);
        // The infinity check must come first, because dividing the sentinel would give a finite
        // number instead of infinity. For example, a maximum of 600 at density 2 gives 300 dp.
        return max == LayoutConstraints.INFINITY ? Float.POSITIVE_INFINITY : max / density;
    }

    /** The largest height, in dp (infinite when unbounded). */
    public float maxHeight() {
        int max = LayoutConstraints.maxHeight(constraints);
        return max == LayoutConstraints.INFINITY ? Float.POSITIVE_INFINITY : max / density;
    }

    @Override
    public float a() {
        return maxWidth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsScope && ((ConstraintsScope) other).constraints == constraints
                && ((ConstraintsScope) other).density == density;
    }

    @Override
    public int hashCode() {
        // Combines both fields with a multiplier of 31, following the fields that equals compares.
        return Long.hashCode(constraints) * 31 + Float.hashCode(density);
    }
}
