/*
 * Singleton navigation key: the private constructor leaves INSTANCE as the only value, so Object's
 * identity equality suffices.
 */
package unnamed;

/**
 * Tonight's run: the open segment of tonight's set, question by question. One instance serves
 * every push.
 */
public final class ChapterSelected implements NavKey {
    public static final ChapterSelected INSTANCE = new ChapterSelected();

    private ChapterSelected() {
    }

    @Override
    public String toString() {
        return "TonightRun";
    }
}
