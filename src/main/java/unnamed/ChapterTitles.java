/*
 * Gives the reader one place to ask for a chapter's title; the English-or-Chinese choice itself is
 * made by Chapter.title.
 */
package unnamed;

/**
 * A chapter's title as the reader shows it.
 */
public final class ChapterTitles {

    private ChapterTitles() {
    }

    /** The English title when english is set and the chapter has one, else the Chinese title. */
    public static String title(Chapter chapter, boolean english) {
        return chapter.title(english);
    }
}
