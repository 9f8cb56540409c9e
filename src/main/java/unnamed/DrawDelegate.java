/*
 * Bundles a DrawNode with scale, layout, transform, clip, outline, path-effect, content and shadow
 * specs and attach/detach blocks. Intrinsic size and position mapping are forwarded to that node.
 * The constructor assigns the same node to both node and delegate, and both are final, so the two
 * fields always refer to one object.
 */
package unnamed;

public final class DrawDelegate implements LayoutDelegate {
    public final DrawNode node;
    public final ScaleSpec scale;
    public final LayoutSpec layout;
    public final ContentBlock onAttach;
    public final TransformSpec transform;
    public final ClipSpec clip;
    public final OutlineSpec outline;
    public final PathEffectSpec pathEffect;
    public final ContentSpec content;
    public final ShadowSpec shadow;
    public final ContentBlock onDetach;
    public final DrawNode delegate;

    public DrawDelegate(DrawNode node, ScaleSpec scale, LayoutSpec layout, ContentBlock onAttach, TransformSpec transform,
            ClipSpec clip, OutlineSpec outline, PathEffectSpec pathEffect, ContentSpec content, ShadowSpec shadow,
            ContentBlock onDetach) {
        this.node = node;
        this.scale = scale;
        this.layout = layout;
        this.onAttach = onAttach;
        this.transform = transform;
        this.clip = clip;
        this.outline = outline;
        this.pathEffect = pathEffect;
        this.content = content;
        this.shadow = shadow;
        this.onDetach = onDetach;
        this.delegate = node;
    }

    @Override
    public final int getIntrinsicSize() {
        return this.node.getIntrinsicSize();
    }

    @Override
    public final long mapPosition(long j) {
        return this.delegate.mapPosition(j);
    }

    @Override
    public final long unmapPosition(long j) {
        return this.delegate.unmapPosition(j);
    }

    /**
     * Queues block on the node. The update counter is raised and the callback appended before
     * flush() runs, so flush already sees both.
     */
    public final void post(ContentBlock block) {
        DrawNode delegate = this.delegate;
        delegate.updateCount++;
        delegate.callbacks.add(block);
        delegate.flush();
    }
}
