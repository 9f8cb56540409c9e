/*
 * A sheet action that always hides the switcher first. Then, only for a different exam with a
 * licence present, it swaps the licence's exam, reloads paper and progress, and launches a pack
 * sync in the given scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Picks an exam in the exam switcher: closes the sheet and, for another exam than the current
 * one, makes it the licence's current exam, loads its paper and progress, and fetches its pack.
 */
public final class ExamPickAction implements bm0, ComposableContent {
    public final boolean current;
    public final CoroutineScope scope;
    public final ij1 visible;
    public final ExamViewModel vm;
    public final PackSyncManager manager;
    public final String exam;

    public ExamPickAction(boolean current, CoroutineScope scope, ij1 visible, ExamViewModel vm, PackSyncManager manager, String exam) {
        this.current = current;
        this.scope = scope;
        this.visible = visible;
        this.vm = vm;
        this.manager = manager;
        this.exam = exam;
    }

    @Override
    public Object a() {
        // Visible is cleared before any check, so picking the current exam still closes the sheet.
        visible.setValue(null);
        Session session = vm.getLicense();
        if (current || session == null) {
            return Unit.INSTANCE;
        }
        // Every licence field except the exam is copied from the old session.
        vm.setLicense(new Session(session.mode, session.token, exam, session.expiry, session.exams, session.code));
        // Paper and progress are loaded after the licence already names the new exam.
        vm.setPaper(vm.loadPaper(exam));
        vm.loadProgress();
        // The sync runs in scope, so the action returns without waiting for it.
        Coroutines.launch(scope, null, (coroutineScope, continuation) -> manager.syncPackStatus((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
