package unnamed;

public final class MinTracker {
    public ChildNode child;
    public Bound min;

    public MinTracker() {
        super();
    }

    public final void visit(LifecycleHolder owner, Node node) {
        Bound target = node.targetBound();
        Bound current = this.min;
        this.min = target.compareTo(current) < 0 ? target : current;
        // During the child callback, min holds the smaller of target and the previous min.
        // Afterwards it is set to target, not restored.
        this.child.onChanged(owner, node);
        this.min = target;
    }
}
