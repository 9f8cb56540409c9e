/*
 * Runs first and then second on each invoke, always in that order, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs two callbacks in turn when clicked (kind 1: the answer card's submit button closes the
 * card, then submits).
 */
public final class TwoCallbackLambda implements ComposableContent {
    public final Function0 first;
    public final Function0 second;
    public final byte kind;

    public TwoCallbackLambda(Function0 first, Function0 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // If first throws, second does not run.
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
