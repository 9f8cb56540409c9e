/*
 * Semantics block that sets the row's content description to the title and its state description
 * to one of two fixed texts, chosen by completed.
 */
package unnamed;

/**
 * The semantics of a chapter row: its title, and whether the chapter has been read to the end.
 */
public final class ChapterRowSemantics implements mm0 {
    public final boolean completed;
    public final String title;
    public final byte kind;

    public ChapterRowSemantics(boolean completed, String title, byte kind) {
        this.completed = completed;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // The title is set exactly as given, so an empty title gives an empty description.
        semantics.set(SemanticsProperties.CONTENT_DESCRIPTION, title);
        semantics.set(SemanticsProperties.STATE_DESCRIPTION, completed ? "\u5df2\u8bfb\u5b8c" : "\u672a\u8bfb\u5b8c");
        return kotlin.Unit.INSTANCE;
    }
}
