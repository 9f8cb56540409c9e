/*
 * Bridges to the runtime's ReusableContentHost. The app's Composer wrapper is unwrapped to the
 * runtime composer for the call, and the content is wrapped back so it still receives the app's
 * Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content that stays in the composition while inactive, ready to be reused (the runtime's
 * ReusableContentHost).
 */
public final class SelectionComposables {

    private SelectionComposables() {
    }

    /** Composes content while active; while not, its groups stay, deactivated, for reuse. */
    public static void selectedContent(boolean active, Function2 content, Composer composer, int changed) {
        Function2 runtimeContent = (runtimeComposer, flags) -> {
            content.invoke(Composer.of(runtimeComposer), flags);
            return Unit.INSTANCE;
        };
        // changed & 14 keeps only bits 1 to 3 of changed, the group that belongs to the first
        // argument, active.
        androidx.compose.runtime.ComposablesKt.ReusableContentHost(active, runtimeContent, composer.real, changed & 14);
    }
}
