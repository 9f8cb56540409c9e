/*
 * Navigates to the reader by pushing a ReaderRoute with the chapter's id onto the view model's
 * task queue; every kind takes the same path.
 */
package unnamed;

import kotlin.Unit;

/**
 * Opens a chapter of the notes in the reader: from the card of the chapter being read (kind 0),
 * from a row of the guides and appendices (kind 1), or from the notes link under a question's
 * explanation (kind 4).
 */
public final class OpenChapterAction implements ComposableContent, bm0 {
    public final ExamViewModel vm;
    public final Chapter chapter;
    public final byte kind;

    public OpenChapterAction(ExamViewModel vm, Chapter chapter, byte kind) {
        this.vm = vm;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        vm.taskQueue.push(new ReaderRoute(chapter.id));
        return Unit.INSTANCE;
    }
}
