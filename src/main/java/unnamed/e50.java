/*
 * Collects static helpers that mostly forward to coroutine and layout libraries: running or
 * launching blocks, padding, clipping, and row or column arrangements. z is the one helper with
 * logic of its own. It appends a LayoutElement that holds a measure lambda, and the element's Node
 * runs that lambda whenever its content is measured. ka builds its popup placement with z. Every
 * modifier helper casts the chained result to og1 for callers that work with that type.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs a block in another coroutine context, under its short name.
 */
public final class e50 {

    private e50() {
    }

    /**
     * Lets Java call the suspending withContext by passing the continuation explicitly.
     */
    public static Object P(CoroutineContext context, Function2 block, Continuation continuation) {
        // The caller resumes with block's result once block finishes in context; while it is
        // suspended, the call returns Kotlin's suspension marker instead.
        return BuildersKt.withContext(context, block, continuation);
    }


    /** Children packed at the start of a row. */
    public static final Arrangement b = Arrangements.start;

    /** Children packed at the top of a column. */
    public static final rg d = Arrangements.top::arrange;

    /** Space, in dp, at the start and end and above and below; bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    public static og1 D(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return (og1) LayoutUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Space on each side, in dp; each set bit of mask, start first, leaves that side 0. */
    public static og1 F(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return (og1) LayoutUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Clips the content's drawing to shape. */
    public static og1 p(Modifier2 modifier, RoundedShape shape) {
        return (og1) LayoutUtils.clip(modifier, shape);
    }

    /** The same space, in dp, on every side. */
    public static og1 B(Modifier2 modifier, float all) {
        return (og1) LayoutUtils.padding(modifier, all);
    }

    /** Space, in dp, at the start and end (horizontal) and above and below (vertical). */
    public static og1 C(Modifier2 modifier, float horizontal, float vertical) {
        return (og1) LayoutUtils.paddingHV(modifier, horizontal, vertical);
    }

    /**
     * Lays the content out with measure: (MeasureScope, Measurable, Long constraints) to the
     * MeasureResult.
     */
    public static og1 z(Modifier2 modifier, kotlin.jvm.functions.Function3 measure) {
        // The new element goes after everything already in modifier, so the earlier modifiers wrap
        // this layout step.
        return (og1) modifier.then(new LayoutElement(measure));
    }

    /** A layout modifier made of a measure function. */
    static final class LayoutElement extends ModifierNodeElement {
        final kotlin.jvm.functions.Function3 measure;

        LayoutElement(kotlin.jvm.functions.Function3 measure) {
            this.measure = measure;
        }

        @Override
        public ModifierNode create() {
            // The node starts with the element's lambda; update keeps the two in step when the
            // element is replaced.
            Node node = new Node();
            node.measure = measure;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).measure = measure;
            // A node that is not attached yet has no layout node to remeasure, so only its field
            // changes.
            if (node.layoutNode != null) {
                // Without this request, the node would keep the size measured with the old lambda
                // until something else triggered a measure.
                node.layoutNode.requestMeasure();
            }
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hashCode rest on the lambda alone, so a fresh lambda instance on each
            // composition makes the elements unequal even when it does the same thing.
            return other instanceof LayoutElement && ((LayoutElement) other).measure.equals(measure);
        }

        @Override
        public int hashCode() {
            return measure.hashCode();
        }

        static final class Node extends ModifierNode implements LayoutModifier {
            kotlin.jvm.functions.Function3 measure;

            @Override
            public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
                // The lambda receives the constraints boxed as a Long and must return a
                // MeasureResult, or the cast throws.
                return (MeasureResult) measure.invoke(scope, measurable, constraints);
            }
        }
    }

    /** The space that padding holds on each side. */
    public static og1 A(Modifier2 modifier, Padding padding) {
        return (og1) LayoutModifiers.paddingValues(modifier, padding);
    }

    /** Children packed at the end of a row. */
    public static final Arrangement c = Arrangements.end;

    /** Starts block in scope; see Coroutines.launch for the mask. */
    public static kotlinx.coroutines.Job y(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                           kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
