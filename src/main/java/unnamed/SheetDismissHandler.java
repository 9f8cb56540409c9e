/*
 * A callback that calls onHidden every time it is invoked, whatever cause it receives. kind is
 * stored beside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a sheet's hiding ends (kind 2): onHidden.
 */
public final class SheetDismissHandler implements Function1<Throwable, Unit> {
    public final ComposableContent onHidden;
    public final byte kind;

    public SheetDismissHandler(ComposableContent onHidden, byte kind) {
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Unlike SheetResultHandler, no visibility check is made here, so onHidden runs on every
        // invocation.
        onHidden.invoke();
        return Unit.INSTANCE;
    }
}
