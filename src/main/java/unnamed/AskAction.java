/*
 * Turns a tap into a question for the assistant: invoke builds the question text around option,
 * inserted exactly as given, passes it to handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The tap on the ask card under an option's explanation (kind 1): asks the assistant why the
 * option is not the answer, "为什么不是 X？".
 */
public final class AskAction implements ComposableContent {
    public final QuestionHandler handler;
    public final String option;
    public final byte kind;

    public AskAction(QuestionHandler handler, String option, byte kind) {
        this.handler = handler;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke("\u4e3a\u4ec0\u4e48\u4e0d\u662f " + option + "\uff1f");
        return Unit.INSTANCE;
    }
}
