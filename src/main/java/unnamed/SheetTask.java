/*
 * A coroutine body that applies one SheetState call, chosen by kind, and finishes without
 * suspending. invoke builds a fresh copy through create with the given completion and runs it.
 * Each launch therefore has its own continuation while sharing the same sheet and kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched work on a bottom sheet, by kind: 2 and 4 expand it fully, 3 shows it, 9 expands it
 * partly; any other kind hides it.
 */
public final class SheetTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final SheetState sheet;
    public final byte kind;

    public SheetTask(SheetState sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast, not kept; the copy carries sheet and kind across.
        return ((SheetTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SheetTask(sheet, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before the sheet is touched.
        Coroutines.throwOnFailure(result);
        // Kinds 2 and 4 both expand. Every unlisted kind, for example 0 or 7, falls through to
        // hide.
        if (kind == 4 || kind == 2) {
            sheet.expand();
        } else if (kind == 3) {
            sheet.show();
        } else if (kind == 9) {
            sheet.partialExpand();
        } else {
            sheet.hide();
        }
        return Unit.INSTANCE;
    }
}
