/*
 * Setters a layer block calls to scale, fade and clip the layer; setShape and setClip work
 * together for clipping.
 */
package unnamed;

/**
 * What a layer block sets on the layer its content is drawn in; PointerInputBlock.Layer is one.
 */
public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    /** The shape the layer is clipped to when clip is set (a Shape, or a PathOutline). */
    void setShape(Object shape);

    void setClip(boolean clip);
}
