/*
 * Runs as a plain callback: each call pushes a practice-list route in Order mode onto the view
 * model's navigation stack, carrying the captured question ids and a fixed list title.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Opens the questions that a paragraph of the notes refers to as a practice list (kind 0).
 */
public final class CategoryLambda implements bm0, ComposableContent {
    public final ExamViewModel viewModel;
    public final List questionIds;
    public final byte kind;

    public CategoryLambda(ExamViewModel viewModel, List questionIds, byte kind) {
        this.viewModel = viewModel;
        this.questionIds = questionIds;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The domain slot and the argument after it are null, so the list is made from exactly the
        // given ids rather than from a domain.
        viewModel.taskQueue.push(new ListRoute(PracticeMode.Order, null, null, questionIds, "\u672c\u6bb5\u76f8\u5173\u9898"));
        return Unit.INSTANCE;
    }
}
