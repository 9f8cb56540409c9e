/*
 * Stand-in for Compose UI's PointerInputEventHandler, which no registry serves: the block a
 * pointerInput modifier runs for its pointer input scope, as a suspend function
 * (scope, continuation). The app's toolkit feeds touches to nodes as events; handlers that also
 * take events one by one (unnamed.FrameListener) get them that way.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {

    /**
     * Takes the scope as Object, where Compose's interface takes a PointerInputScope.
     */
    Object invoke(Object pointerInputScope, Continuation continuation);
}
