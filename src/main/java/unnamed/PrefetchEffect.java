/*
 * A disposable effect body that installs the list's factory, layout state and scheduler as the
 * prefetch policy's handles when run. It returns a disposal that clears them again.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The effect that connects a composed list to its prefetch state (kind 3): while the list is in
 * the composition the state holds the list's factory, layout state and scheduler.
 */
public final class PrefetchEffect implements Painter {
    public final PrefetchPolicy policy;
    public final PrefetchRequest factory;
    public final PrefetchWrapper layoutState;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffect(PrefetchPolicy policy, PrefetchRequest factory, PrefetchWrapper layoutState, PrefetchScheduler scheduler,
            byte kind) {
        this.policy = policy;
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // A fresh handles object on each run, so schedulePrefetch reaches this scheduler only
        // while the effect is active.
        policy.handles = new PrefetchPolicy.PrefetchHandles(factory, layoutState, scheduler);
        // Setting handles back to null on dispose makes PrefetchPolicy drop later requests instead
        // of sending them to a list that has left the composition.
        return (DisposableEffectResult) () -> policy.handles = null;
    }
}
