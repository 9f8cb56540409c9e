/*
 * Ties a disposable effect to the composition's lifecycle: onRemembered runs the effect with a new
 * scope and keeps its result, and onForgotten disposes that result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * A disposable effect kept in the composition: effect runs when it is remembered, and what it
 * returns is disposed when it is forgotten.
 */
public final class LauncherCallbackHolder implements RememberObserver {
    public final Function1 effect;
    private DisposableEffectResult onDispose;

    public LauncherCallbackHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        // Nothing is disposed when no result is stored.
        if (onDispose != null) {
            onDispose.dispose();
        }
        // Cleared so that a second onForgotten does nothing.
        onDispose = null;
    }

    /**
     * An abandoned observer was never remembered, so there is no result to dispose.
     */
    @Override
    public void onAbandoned() {
    }
}
