/*
 * A value key: equality and hash use all three fields, so routes with the same ts, review flag and
 * tab count as the same destination.
 */
package unnamed;

import java.util.Objects;

/**
 * The result of the mock that ended at ts: the score report, or with review set the
 * question-by-question review, opened at initialTab when given.
 */
public final class DetailRoute implements NavKey {
    public final Long ts;
    public final boolean review;
    public final Integer initialTab;

    public DetailRoute(Long ts, boolean review, Integer initialTab) {
        this.ts = ts;
        this.review = review;
        this.initialTab = initialTab;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DetailRoute)) return false;
        DetailRoute route = (DetailRoute) other;
        // Objects.equals handles a null ts or initialTab, and a null on both sides counts as
        // equal.
        return review == route.review && Objects.equals(ts, route.ts) && Objects.equals(initialTab, route.initialTab);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal routes always hash alike.
        return Objects.hash(ts, review, initialTab);
    }

    @Override
    public String toString() {
        return "DetailRoute(ts=" + ts + ", review=" + review + ", initialTab=" + initialTab + ")";
    }
}
