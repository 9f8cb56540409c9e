/*
 * Navigation key wrapping one chapter string. equals, hashCode and toString all derive from that
 * string, so two routes for the same chapter are interchangeable.
 */
package unnamed;

/**
 * A chapter group of the notes, by the chapter's number.
 */
public final class ChapterRoute implements NavKey {
    public final String chapter;

    public ChapterRoute(String chapter) {
        this.chapter = chapter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChapterRoute && chapter.equals(((ChapterRoute) other).chapter);
    }

    @Override
    public int hashCode() {
        return chapter.hashCode();
    }

    @Override
    public String toString() {
        return "ChapterRoute(chapter=" + chapter + ")";
    }
}
