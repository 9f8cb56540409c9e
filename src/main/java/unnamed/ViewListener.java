/*
 * A single callback that receives each lifecycle event of the host view as an untyped object.
 */
package unnamed;

/**
 * Told of a host view's lifecycle while it is registered in the view's tag holder.
 */
public interface ViewListener {
    void onViewEvent(Object event);
}
