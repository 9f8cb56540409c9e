/*
 * Pointer input handler that builds three parts on each invocation: a press handler from the scope
 * and onPressed, a release handler from onReleased, and a ny1 tracker on the pointer scope. It
 * runs them together in an f9 block through p10.i.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope $coroutineScope;
    public final ij1 $onPressed;
    public final ij1 $onReleased;

    public SuspendPointerHandler(CoroutineScope scope, ij1 onPressed, ij1 onReleased) {
        this.$coroutineScope = scope;
        this.$onPressed = onPressed;
        this.$onReleased = onReleased;
    }

    @Override
    public final Object invoke(pw1 pointerScope, Continuation continuation) {
        uv2 pressHandler = new uv2(this.$coroutineScope, this.$onPressed, null, (byte) 0);
        ib releaseHandler = new ib(this.$onReleased, (byte) 21);
        rb0 sharedInstance = fs2.a;
        ny1 tracker = new ny1(pointerScope);
        Object i = p10.i(
            new f9(
                pointerScope,
                pressHandler,
                releaseHandler,
                tracker,
                null),
            continuation);
        // If p10.i suspends, the marker is passed up. Any other result is replaced by l53.a.
        return i == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? i : l53.a;
    }
}
