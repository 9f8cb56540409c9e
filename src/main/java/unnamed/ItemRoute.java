/*
 * Names a mock exam's intro screen as a navigation key that is compared by paper id.
 */
package unnamed;

/**
 * The intro of a mock exam before it starts, by the paper's id ("full-3", or "domain" for the
 * weakest domain's paper): counts, minutes, rules and the last result (ExamIntroScreen).
 */
public final class ItemRoute implements NavKey {
    public final String a;

    public ItemRoute(String paperId) {
        this.a = paperId;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash use only the paper id, which must not be null because both methods
        // call methods on it.
        return other instanceof ItemRoute && a.equals(((ItemRoute) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "ItemRoute(paperId=" + a + ")";
    }
}
