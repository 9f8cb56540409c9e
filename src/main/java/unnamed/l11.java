/*
 * Layout modifiers implement i with short-named types, and measure casts its arguments to those
 * types and delegates to i.
 */
package unnamed;

/**
 * The layout modifier node under its short name.
 */
public interface l11 extends LayoutModifier {

    ae1 i(ce1 scope, ud1 measurable, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return i((ce1) scope, (ud1) measurable, constraints);
    }
}
