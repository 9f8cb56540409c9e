/*
 * While child handles an event, min holds the lower of the event's target state and the previous
 * min; after the call, min is set to the target.
 */
package unnamed;

public final class MinTracker {
    public LifecycleWatcher child;
    public LifecycleState min;

    public MinTracker() {
        super();
    }

    public final void visit(LifecycleHolder owner, LifecycleEvent node) {
        LifecycleState target = node.targetState();
        LifecycleState current = this.min;
        this.min = target.compareTo(current) < 0 ? target : current;
        this.child.onStateChanged(owner, node);
        this.min = target;
    }
}
