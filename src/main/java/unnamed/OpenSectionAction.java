/*
 * Chooses between two routes using a flag fixed when the action is made. When single is set, it
 * pushes the reader route for the section's first chapter; otherwise it pushes the chapter-list
 * route for the section's key.
 */
package unnamed;

import kotlin.Unit;

/**
 * Opens a syllabus section of the notes: a section of one chapter opens that chapter in the
 * reader, a larger one its chapter list.
 */
public final class OpenSectionAction implements ComposableContent, bm0 {
    public final ExamViewModel vm;
    public final boolean single;
    public final ChapterGroup section;

    public OpenSectionAction(ExamViewModel vm, boolean single, ChapterGroup section) {
        this.vm = vm;
        this.single = single;
        this.section = section;
    }

    @Override
    public Object a() {
        if (single) {
            // With single set, the section must hold at least one chapter, or get(0) throws.
            vm.taskQueue.push(new ReaderRoute(((Chapter) section.chapters.get(0)).id));
        } else {
            vm.taskQueue.push(new ChapterRoute(section.key));
        }
        return Unit.INSTANCE;
    }
}
