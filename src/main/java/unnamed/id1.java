/*
 * Acts as a two-argument composable lambda whose kind picks a top bar or a restart. For the bars,
 * f reads the changed flags and either builds the bar with DialogsKt.topBar or skips the group.
 * For the restart, f calls back into the screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * The notes screens' top bars and a restart, chosen by kind: 10 is the bar of the notes tab (the
 * search and 我的 buttons of ActionLambda kind 4), 12 the bar of a chapter group (back, then the
 * same buttons), and 11 recomposes
 * SyllabusUi.chapterListScreen with the changed flags it was called with.
 */
public final class id1 implements qm0 {
    public final ExamViewModel vm;
    public final int changed;
    public final byte kind;

    public id1(ExamViewModel vm, byte kind) {
        // This constructor starts changed at 0; only the restart kind reads changed.
        this(vm, 0, kind);
    }

    public id1(ExamViewModel vm, int changed, byte kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 11) {
            // Setting bit 0 of changed forces the screen to run again instead of skipping, as a
            // restart needs.
            SyllabusUi.chapterListScreen(vm, composer, UpdateFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // The first argument is bit 0 and the second is whether the low two bits differ from 2;
        // for example, flags 2 gives 0 and false, while flags 3 gives 1 and true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FileStore routes = vm.taskQueue;
            ActionLambda buttons = new ActionLambda(vm, (byte) 4);
            // The lambda passes 0 as buttons' changed flags and takes the row scope from
            // RowScopeHolder.
            kotlin.jvm.functions.Function2 actions = (c, ch) -> buttons.invoke(RowScopeHolder.instance, c, 0);
            // Only kind 12 gets a back action; kind 10 passes null.
            kotlin.jvm.functions.Function0 onBack = kind != 12 ? null : () -> {
                routes.back();
                return Unit.INSTANCE;
            };
            DialogsKt.topBar(null, onBack, true, null, actions, composer, 0, 9);
        } else {
            // Skipping keeps the bar composed earlier unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
