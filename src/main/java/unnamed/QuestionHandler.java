package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a question about the question on show to the ask assistant: invoked with the question's
 * text.
 */
public interface QuestionHandler extends Function1<Object, Object> {
}
