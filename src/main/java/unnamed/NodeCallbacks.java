/*
 * An optional hook. The default does nothing, so nodes override it only when they react to
 * environment changes.
 */
package unnamed;

/**
 * Calls a modifier node gets when its environment changes (density, layout direction, or the
 * host's configuration).
 */
public interface NodeCallbacks extends ModifierElement {

    default void onEnvironmentChange() {
    }
}
