/*
 * Wraps an optional snapshot delegate, using the global node when the delegate is null, and
 * forwards id, write count, invalid set, modified set, pending changes and apply to it. It keeps
 * its own read and write observers, each merged with the underlying node's observers. Nested
 * snapshots taken through it merge observers again. When lookingAhead is false, a nested mutable
 * snapshot is wrapped in another PlaceholderNode that disposes its delegate on dispose. Setters
 * that would change its own identity or lifecycle end with an exception.
 */
package unnamed;

public final class PlaceholderNode extends NodeDelegate {
    public final NodeDelegate delegate;
    public final boolean lookingAhead;
    public final boolean propagateDetach;
    public ContentBlock startPosition;
    public ContentBlock endPosition;
    public final long uniqueId;

    public PlaceholderNode(NodeDelegate delegate, ContentBlock start, ContentBlock end, boolean lookingAhead, boolean propagateDetach) {
        // The superclass receives id 0 and empty metrics. Callers still see the underlying node's
        // id, because getId and getInvalid forward to the underlying node.
        super(0L, ContentMetrics.EMPTY, startOf(delegate, start, lookingAhead), endOf(delegate, end));
        this.delegate = delegate;
        this.lookingAhead = lookingAhead;
        this.propagateDetach = propagateDetach;
        // Copies the merged observers stored by the superclass constructor, so the two getters and
        // takeNested read the same values.
        this.startPosition = readObserver;
        this.endPosition = writeObserver;
        this.uniqueId = IdGenerator.nextId();
    }

    private static ContentBlock startOf(NodeDelegate delegate, ContentBlock start, boolean lookingAhead) {
        ContentBlock v;
        // Uses the delegate's read observer when there is one, and the global node's otherwise,
        // including when a delegate returns null.
        if (delegate == null || (v = delegate.currentReadObserver()) == null) {
            v = NodeRegistry.global.readObserver;
        }
        return NodeRegistry.mergeReadObservers(start, v, lookingAhead);
    }

    private static ContentBlock endOf(NodeDelegate delegate, ContentBlock end) {
        ContentBlock i;
        if (delegate == null || (i = delegate.getWriteObserver()) == null) {
            i = NodeRegistry.global.writeObserver;
        }
        return NodeRegistry.mergeWriteObservers(end, i);
    }

    @Override
    public final void setModified(ModifiedSet modified) {
        // Replacing the modified set is not allowed on this wrapper; the call always ends in an
        // exception.
        UiHelpers.unsupported();
        throw null;
    }

    @Override
    public final NodeDelegate takeNestedMutable(ContentBlock start, ContentBlock end) {
        ContentBlock mergedStart = NodeRegistry.mergeReadObservers(start, this.startPosition, true);
        ContentBlock mergedEnd = NodeRegistry.mergeWriteObservers(end, this.endPosition);
        if (!this.lookingAhead) {
            // Without lookingAhead, the underlying nested snapshot gets no read observer. It is
            // wrapped in a new PlaceholderNode with propagateDetach set, so disposing the wrapper
            // also disposes that nested snapshot.
            NodeDelegate nested = currentSnapshot().takeNestedMutable(null, mergedEnd);
            return new PlaceholderNode(nested, mergedStart, mergedEnd, false, true);
        }
        // With lookingAhead, the merged observers go straight to the underlying node and its
        // nested snapshot is returned unwrapped.
        return currentSnapshot().takeNestedMutable(mergedStart, mergedEnd);
    }

    // falls back to the global node when there is no delegate
    public final NodeDelegate currentSnapshot() {
        NodeDelegate nodeDelegate = this.delegate;
        return nodeDelegate == null ? NodeRegistry.global : nodeDelegate;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // The delegate is disposed only when propagateDetach is set; the global fallback is never
        // disposed from here.
        if (this.propagateDetach) {
            NodeDelegate nodeDelegate = this.delegate;
            if (nodeDelegate != null) {
                nodeDelegate.dispose();
            }
        }
    }

    @Override
    public final ContentMetrics getInvalid() {
        return currentSnapshot().getInvalid();
    }

    @Override
    public final ContentBlock getReadObserver() {
        return this.startPosition;
    }

    @Override
    public final boolean hasPendingChanges() {
        return currentSnapshot().hasPendingChanges();
    }

    @Override
    public final long getId() {
        return currentSnapshot().getId();
    }

    @Override
    public final int getWriteCount() {
        return currentSnapshot().getWriteCount();
    }

    @Override
    public final ContentBlock getWriteObserver() {
        return this.endPosition;
    }

    @Override
    public final void closeLocked() {
        UiHelpers.unsupported();
        throw null;
    }

    @Override
    public final void releasePinned() {
        UiHelpers.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        currentSnapshot().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(ContentSink state) {
        currentSnapshot().recordModified(state);
    }

    @Override
    public final void setInvalid(ContentMetrics invalid) {
        UiHelpers.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        UiHelpers.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int i) {
        // Unlike the other setters, the write count is forwarded to the underlying node instead of
        // being rejected.
        currentSnapshot().setWriteCount(i);
    }

    @Override
    public final MeasureResult takeNested(ContentBlock start) {
        ContentBlock mergedStart = NodeRegistry.mergeReadObservers(start, this.startPosition, true);
        if (!this.lookingAhead) {
            // Mirrors takeNestedMutable: without lookingAhead, the nested read-only snapshot is
            // taken without observers and then wrapped with the merged read observer.
            return NodeRegistry.wrapNested(currentSnapshot().takeNested(null), mergedStart, true);
        }
        return currentSnapshot().takeNested(mergedStart);
    }

    @Override
    public final UpdateFlags apply() {
        return currentSnapshot().apply();
    }

    @Override
    public final ModifiedSet getModified() {
        return currentSnapshot().getModified();
    }

    @Override
    public final ContentBlock currentReadObserver() {
        return this.startPosition;
    }
}
