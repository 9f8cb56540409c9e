package unnamed;

import kotlin.ResultKt;

/**
 * Coroutine result helpers under their short name.
 */
public final class dh2 {

    private dh2() {
    }

    /**
     * Throws the exception a failed coroutine result holds.
     */
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
