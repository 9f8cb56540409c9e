/*
 * Deferred question submission. It holds the exam view model, context, chapter, coroutine scope,
 * two callbacks, state list and tag, and passes them to UiHelpers.submitQuestion whenever it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StoreWriteAction implements ComposableContent {
    public final Chapter clock;
    public final Callback leftPort;
    public final CoroutineScope listener;
    public final Callback rightPort;
    public final MutableStateList sink;
    public final String tag;
    public final ExamViewModel store;
    public final AskContext options;

    /**
     * Only stores references and checks no argument, so a null reaches submitQuestion as given.
     * The fields are declared in a different order from the parameters; invoke follows the
     * parameter order.
     */
    public StoreWriteAction(ExamViewModel store, AskContext options, Chapter clock, CoroutineScope listener, Callback leftPort, Callback rightPort, MutableStateList sink, String tag) {
        this.store = store;
        this.options = options;
        this.clock = clock;
        this.listener = listener;
        this.leftPort = leftPort;
        this.rightPort = rightPort;
        this.sink = sink;
        this.tag = tag;
    }

    /**
     * Forwards the values captured at construction to submitQuestion in the same order, unchanged.
     * Each run performs another write.
     */
    @Override
    public final Object invoke() {
        UiHelpers.submitQuestion(this.store, this.options, this.clock, this.listener, this.leftPort, this.rightPort, this.sink, this.tag);
        return Unit.INSTANCE;
    }
}
