/*
 * A navigation key that names one chapter by its id; equality, hash and toString all go by
 * chapterId alone, so two routes to the same chapter are the same destination.
 */
package unnamed;

/**
 * The reader of one notes chapter, by the chapter's id.
 */
public final class ReaderRoute implements NavKey {
    public final String chapterId;

    public ReaderRoute(String chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReaderRoute && chapterId.equals(((ReaderRoute) other).chapterId);
    }

    @Override
    public int hashCode() {
        return chapterId.hashCode();
    }

    @Override
    public String toString() {
        return "ReaderRoute(chapterId=" + chapterId + ")";
    }
}
