/*
 * Holds the arguments of one questionReview call so that the runtime can run that call again on
 * its own. invoke passes them back unchanged, with the saved changed flags brought up to date.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.questionReview with the arguments it was called with; kind tells the
 * place of the call that made it.
 */
public final class QuestionReviewRestart implements Function2<Object, Object, Object> {
    public final ExamViewModel viewModel;
    public final DomainInfo book;
    public final ExamRecord paper;
    public final String questionId;
    public final int number;
    public final Lang order;
    public final int changed;
    public final byte kind;

    public QuestionReviewRestart(ExamViewModel viewModel, DomainInfo book, ExamRecord paper, String questionId, int number, Lang order, int changed, byte kind) {
        this.viewModel = viewModel;
        this.book = book;
        this.paper = paper;
        this.questionId = questionId;
        this.number = number;
        this.order = order;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set before the update; it is the bit the composables here pass to shouldExecute
        // to make the body run instead of skipping.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.questionReview(viewModel, book, paper, questionId, number, order, composer, flags);
        return Unit.INSTANCE;
    }
}
