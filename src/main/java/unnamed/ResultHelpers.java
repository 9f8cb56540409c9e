/*
 * Passes to Kotlin's ResultKt.throwOnFailure, which rethrows a failed Result's exception and
 * otherwise returns.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Coroutine result helpers.
 */
public final class ResultHelpers {

    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
