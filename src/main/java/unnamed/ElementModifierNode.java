package unnamed;

/**
 * The node of a modifier element that is not a ModifierNodeElement: an element that measures
 * (a LayoutModifier itself) keeps doing so through it.
 */
public final class ElementModifierNode extends ModifierNode implements LayoutModifier {
    public Modifier2 element;

    public ElementModifierNode(Modifier2 element) {
        this.element = element;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return ((LayoutModifier) element).measure(scope, measurable, constraints);
    }
}
