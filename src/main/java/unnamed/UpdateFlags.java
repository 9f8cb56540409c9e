package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.coroutines.CoroutineContext;

/**
 * Changed-flag helpers for the composable functions, and the sum of coroutine contexts.
 */
public final class UpdateFlags {

    private UpdateFlags() {
    }

    /**
     * The changed flags a restart block passes when it recomposes its function: the "same"
     * and "different" bits of each parameter become "unknown", the static bits stay.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    /** The context with the elements of both; second wins where they share a key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return combine(first, second);
    }
}
