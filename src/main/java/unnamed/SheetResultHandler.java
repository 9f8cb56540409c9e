/*
 * A callback that reads the sheet's visibility when it runs and calls onHidden only if the sheet
 * reports itself hidden. The cause it receives is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a sheet's hiding ends (kinds 0 and 2): onHidden, once the sheet is no longer visible.
 */
public final class SheetResultHandler implements Function1<Throwable, Unit> {
    public final SheetState sheet;
    public final ComposableContent onHidden;
    public final byte kind;

    public SheetResultHandler(SheetState sheet, ComposableContent onHidden, byte kind) {
        this.sheet = sheet;
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // If another call has left the sheet Expanded or PartiallyExpanded by the time this runs,
        // onHidden is skipped.
        if (!sheet.isVisible()) {
            onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}
