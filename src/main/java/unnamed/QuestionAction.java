/*
 * Pushes a route onto the view model's task queue. Kind 5 treats target as a PracticeItem and
 * opens its note in the reader; any other kind treats target as a SearchResult, and a target of
 * the wrong type fails its cast.
 */
package unnamed;

import kotlin.Unit;

/**
 * The actions of the search results, chosen by kind: 5 opens a found chapter in the reader, 6
 * starts a practice list of every question the search found.
 */
public final class QuestionAction implements ComposableContent {
    public final ExamViewModel vm;
    public final Object target;
    public final byte kind;

    public QuestionAction(ExamViewModel vm, Object target, byte kind) {
        this.vm = vm;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            vm.taskQueue.push(new ReaderRoute(((PracticeItem) target).note.id));
        } else {
            SearchResult result = (SearchResult) target;
            // The list keeps the search's item order (PracticeMode.Order) and is titled with a
            // fixed prefix followed by the query.
            vm.taskQueue.push(new ListRoute(PracticeMode.Order, null, null, result.items, "\u641c\u7d22\uff1a" + result.query));
        }
        return Unit.INSTANCE;
    }
}
