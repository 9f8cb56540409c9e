/*
 * The contract every emitted widget node meets: it can be copied, and it carries a modifier that
 * can be read and replaced.
 */
package unnamed;

/**
 * A node of a widget's content tree (Glance's Emittable): what composition emits and the
 * translation turns into RemoteViews.
 */
public interface NodeBase {

    /** A copy of this node (containers copy their children too). */
    NodeBase copy();

    GlanceModifier getModifier();

    void setModifier(GlanceModifier modifier);
}
