package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Changed-flag helpers for the composable functions.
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
}
