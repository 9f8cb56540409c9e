package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A modifier node that can scroll a part of its content into view, such as a scroll container.
 */
public interface IntoViewResponder {

    /**
     * Brings the bounds that boundsProvider gives, in the layer child, into view. Returns
     * COROUTINE_SUSPENDED when it goes on after the call.
     */
    Object bringIntoView(NodeScope child, ComposableContent boundsProvider, Continuation continuation);
}
