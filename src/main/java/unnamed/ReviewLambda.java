/*
 * Action that pushes a ListRoute in Wrong practice mode over the given question ids onto the view
 * model's taskQueue, so the list opens above the current screen.
 */
package unnamed;

import java.util.List;

/**
 * Opens a list of questions to go over, by kind: 1 practises a segment's wrong answers.
 */
public final class ReviewLambda implements bm0 {
    public final ExamViewModel viewModel;
    public final List questionIds;
    public final byte kind;

    public ReviewLambda(ExamViewModel viewModel, List questionIds, byte kind) {
        this.viewModel = viewModel;
        this.questionIds = questionIds;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // kind is not read here, so every instance opens the same Wrong list over its own
        // questionIds.
        viewModel.taskQueue.push(new ListRoute(PracticeMode.Wrong, null, null, questionIds, "\u672c\u6bb5\u9519\u9898"));
        return kotlin.Unit.INSTANCE;
    }
}
