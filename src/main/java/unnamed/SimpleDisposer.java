/*
 * A disposable effect result whose dispose does nothing. kind is kept but changes no behaviour.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of an effect that leaves nothing to undo (kind 3: the task it launched ends with the
 * scope it runs in).
 */
public final class SimpleDisposer implements DisposableEffectResult {
    public final byte kind;

    public SimpleDisposer(byte kind) {
        this.kind = kind;
    }

    /**
     * Calling this any number of times has no effect.
     */
    @Override
    public void dispose() {
    }
}
