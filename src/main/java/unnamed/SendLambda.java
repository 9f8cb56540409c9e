/*
 * Holds everything the send action needs and, on each press, hands it to UiHelpers.submitQuestion.
 * The question text is the input's value at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ask panel's send button: asks the text typed in the input as the next question.
 */
public final class SendLambda implements ComposableContent {
    public final Callback input;
    public final StateList messages;
    public final CoroutineScope scope;
    public final Callback sending;
    public final AskContext askContext;
    public final ExamViewModel viewModel;
    public final Chapter chapter;

    public SendLambda(Callback input, StateList messages, CoroutineScope scope, Callback sending, AskContext askContext,
                      ExamViewModel viewModel, Chapter chapter) {
        this.input = input;
        this.messages = messages;
        this.scope = scope;
        this.sending = sending;
        this.askContext = askContext;
        this.viewModel = viewModel;
        this.chapter = chapter;
    }

    @Override
    public Object invoke() {
        // messages must really be a MutableStateList, or the cast throws. The input is passed both
        // as the callback and as its current String value.
        UiHelpers.submitQuestion(viewModel, askContext, chapter, scope, sending, input, (MutableStateList) messages,
                (String) input.getValue());
        return Unit.INSTANCE;
    }
}
