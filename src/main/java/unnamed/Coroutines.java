/*
 * Mostly thin wrappers over the Kotlin standard and coroutines libraries. Two layout helpers sit
 * alongside them: touchBoundsInRoot builds a box from a node's layer position and size, and
 * invalidateSemantics hands the node's layout node to layoutNode.s.
 */
package unnamed;

import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine launch and result helpers, and the set plus and minus.
 */
public final class Coroutines {

    private Coroutines() {
    }

    /**
     * Starts block in scope. Bit 1 of mask leaves out the extra context and bit 2 the start mode,
     * which is then DEFAULT; callers pass 3.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context is treated like bit 1, so launch(scope, null, block, 0) also runs with
        // the empty context. The start is DEFAULT whatever the mask.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * Throws the exception a failed coroutine result holds.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }

    public static Set plus(Set set, Object element) {
        // plus and minus return a new set and leave the input set as it is.
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /**
     * The touch bounds of a semantics modifier node in the root's pixels: the bounds of the layer
     * it works in. This toolkit does not widen small targets, so the flags for a clickable node
     * and for the minimum touch target change nothing.
     */
    public static Size touchBoundsInRoot(ModifierNode node, boolean clickable, boolean useMinimumTouchTarget) {
        NodeCoordinator layer = node.coordinator;
        // A node that is not yet in a layer gets an empty box at the origin.
        if (layer == null) {
            return new Size(0f, 0f, 0f, 0f);
        }
        long origin = layer.positionInRoot();
        // positionInRoot packs x and y into one long, which IntPacking splits. For example, a
        // layer at (20, 40) sized 100 by 30 gives the box 20, 40, 120, 70.
        float left = IntPacking.first(origin);
        float top = IntPacking.second(origin);
        return new Size(left, top, left + layer.width, top + layer.height);
    }

    /** Asks for the semantics of node's layout node to be read again, when it is attached. */
    public static void invalidateSemantics(ModifierNode node) {
        UiLayoutNode layoutNode = node.layoutNode;
        // Nothing happens when the node has no layout node or when s is null.
        if (layoutNode != null && layoutNode.s != null) {
            layoutNode.s.onSemanticsChange(layoutNode);
        }
    }
}
