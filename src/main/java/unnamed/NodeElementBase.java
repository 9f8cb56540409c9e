/*
 * Narrows create to UiNode and routes the generic update through a cast, so subclasses write only
 * the typed update.
 */
package unnamed;

/**
 * The base of elements whose nodes are UiNodes.
 */
public abstract class NodeElementBase extends ModifierNodeElement {

    @Override
    public abstract UiNode create();

    public abstract void update(UiNode node);

    @Override
    public final void update(ModifierNode node) {
        update((UiNode) node);
    }
}
