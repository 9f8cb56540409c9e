/*
 * Captures everything a suggestion chip needs to ask its keyword. When invoked, it passes all of
 * it to UiHelpers.submitQuestion, with the keyword as the question text.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suggestion chip of the ask panel: asks its keyword as the next question.
 */
public final class KeywordLambda implements ComposableContent {
    public final ExamViewModel viewModel;
    public final AskContext askContext;
    public final Chapter chapter;
    public final CoroutineScope scope;
    public final Callback sending;
    public final Callback input;
    public final StateList messages;
    public final String keyword;

    public KeywordLambda(ExamViewModel viewModel, AskContext askContext, Chapter chapter, CoroutineScope scope,
                         Callback sending, Callback input, StateList messages, String keyword) {
        this.viewModel = viewModel;
        this.askContext = askContext;
        this.chapter = chapter;
        this.scope = scope;
        this.sending = sending;
        this.input = input;
        this.messages = messages;
        this.keyword = keyword;
    }

    @Override
    public Object invoke() {
        // messages must be a MutableStateList at call time; any other StateList fails the cast
        // with ClassCastException.
        UiHelpers.submitQuestion(viewModel, askContext, chapter, scope, sending, input, (MutableStateList) messages, keyword);
        return Unit.INSTANCE;
    }
}
