/*
 * Pairs a chapter with a progress fraction; progress is a boxed Float, so it can be null.
 */
package unnamed;

/**
 * Where the reader last was in a book: the chapter and how far through it (0 to 1).
 */
public final class ReadState {
    public final Chapter chapter;
    public final Float progress;

    public ReadState(Chapter chapter, Float progress) {
        this.chapter = chapter;
        this.progress = progress;
    }
}
