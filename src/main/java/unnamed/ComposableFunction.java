/*
 * Wraps a composable block so that it runs inside its own restart group keyed by key. Each invoke
 * records the current recompose scope as a reader. When tracked, update swaps the block, then
 * invalidates every recorded reader and forgets them, so they register again on their next read.
 * On restart the group reruns this same object, which runs the block it holds at that moment.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda. It runs its block in a restart group of its own, so that the group
 * recomposes by itself, and when its block is replaced by a different one it invalidates the
 * scopes that invoked it.
 */
public final class ComposableFunction implements kw {
    public final int key;
    private final boolean tracked;
    private Object block;
    private RecomposeScope scope;
    private ArrayList<RecomposeScope> scopes;

    public ComposableFunction(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Takes a new block; the scopes that read the old one recompose.
     */
    public void update(Object newBlock) {
        // Passing the same block again changes nothing. Only replacing a non-null block
        // invalidates readers, because hadBlock is false when the old block was null.
        if (block != newBlock) {
            boolean hadBlock = block != null;
            block = newBlock;
            if (hadBlock) {
                trackWrite();
            }
        }
    }

    private void trackWrite() {
        if (!tracked) {
            return;
        }
        if (scope != null) {
            scope.invalidate();
            scope = null;
        }
        if (scopes != null) {
            for (RecomposeScope each : scopes) {
                each.invalidate();
            }
            // After clearing, a scope must read again before the next update will invalidate it.
            scopes.clear();
        }
    }

    private void trackRead(Composer composer) {
        if (!tracked) {
            return;
        }
        RecomposeScope current = composer.real.getRecomposeScope();
        if (current == null) {
            return;
        }
        composer.real.recordUsed(current);
        // The first reader sits in scope; each further distinct reader goes to the list, which is
        // checked so that no reader appears twice.
        if (scope == null || scope == current) {
            scope = current;
        } else {
            if (scopes == null) {
                scopes = new ArrayList<>();
            }
            if (!scopes.contains(current)) {
                scopes.add(current);
            }
        }
    }

    /**
     * The changed flags for the parameter at slot: 4 (different) or 2 (same) shifted into place.
     */
    private static int bitsFor(boolean different, int slot) {
        // Each parameter has three bits, starting at bit 1: slot 0 gives 4 or 2, and slot 1 gives
        // 32 or 16.
        return (different ? 0b10 : 0b01) << (slot * 3 + 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer).startRestartGroup(key);
        trackRead(c);
        int flags = (Integer) changed;
        // The lambda itself is slot 0 here, so a changed lambda marks its own bits as different.
        int dirty = flags | bitsFor(c.changed(this), 0);
        Object result = ((Function2) block).invoke(c, dirty);
        h32 restart = c.endRestartGroup();
        if (restart != null) {
            // On recomposition the scope calls this object again, which runs whatever block it
            // holds then.
            restart.block = this;
        }
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = Composer.of(composer).startRestartGroup(key);
        trackRead(c);
        int flags = (Integer) changed;
        // With a receiver, the lambda takes slot 1 after the receiver's slot 0.
        int dirty = flags | bitsFor(c.changed(this), 1);
        Object result = ((Function3) block).invoke(receiver, c, dirty);
        h32 restart = c.endRestartGroup();
        if (restart != null) {
            // The restart closure keeps the receiver and reuses the caller's flags, passed through
            // updateChangedFlags with bit 0 set.
            restart.block = (next, ignored) -> invoke(receiver, next, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
        }
        return result;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
