/*
 * Holds one CompositionParent, fixed at construction and never replaced.
 */
package unnamed;

/**
 * The parent composition whose frames a root view follows.
 */
public final class FrameEndScheduler {
    public final CompositionParent parent;

    public FrameEndScheduler(CompositionParent parent) {
        this.parent = parent;
    }
}
