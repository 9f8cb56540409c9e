/*
 * A base class whose constructor adds each new instance to its parent's releasables, so a subclass
 * needs no registration of its own.
 */
package unnamed;

/**
 * Something to release when its parent releases what it holds; it registers with the parent
 * when made.
 */
public abstract class ReleasableBase {
    public final CoreUtils parent;

    protected ReleasableBase(CoreUtils parent) {
        this.parent = parent;
        parent.releasables.add(this);
    }

    public abstract void release();
}
