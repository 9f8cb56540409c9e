package unnamed;

/**
 * A modifier node that draws: behind the content, over it, or around it by calling
 * drawContent of the scope at the point the content goes.
 */
public interface DrawModifierNode extends ModifierElement {

    void draw(CanvasScope scope);
}
