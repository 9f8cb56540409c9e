/*
 * Tracks composed list items: starting the effect raises the shared count, and the returned
 * dispose lowers it and drops key from holder.entries, so the count and the entries change
 * together.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The effect of a composed list item (kind 3): it counts as composed while in the composition,
 * and its entry leaves the holder when it leaves.
 */
public final class LaunchBlock implements Painter {
    public final LaunchState state;
    public final Object key;
    public final ItemHolder holder;
    public final byte kind;

    public LaunchBlock(LaunchState state, Object key, ItemHolder holder, byte kind) {
        this.state = state;
        this.key = key;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // Each start is paired with exactly one dispose, which undoes it.
        state.composedCount++;
        return (DisposableEffectResult) () -> {
            state.composedCount--;
            holder.entries.remove(key);
        };
    }
}
