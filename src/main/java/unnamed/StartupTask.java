/*
 * Runs as a resumable state machine: each call of invokeSuspend continues from the step stored in
 * label, and whenever a suspending call returns the suspended marker it returns that marker at
 * once and is resumed later with the call's result. invoke builds a fresh copy through create and
 * starts it with Unit, so every launch has its own label starting at 0. The variant byte picks
 * which of two step sequences runs, and the two share only the view model. A failed step's result
 * is rethrown by throwOnFailure before any later step runs.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The view model's two startup coroutines, by variant. Variant 0 restores the session: it reads
 * the licence, the account session and the licence's paper from the secure store and the files
 * (SessionLoader 0, off the main thread), publishes them, loads the progress, opens onboarding
 * when there is no licence, and then marks the view model ready and runs the actions queued
 * until then. Variant 1 waits until the view model is ready, loads the paper if none is set
 * (SessionLoader 1), and when a licensed exam still has no paper on disk fetches its packs (for the
 * sample it reads the status of the word list on disk).
 */
public final class StartupTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final ExamViewModel viewModel;
    public final byte variant;
    /**
     * The step reached so far: 0 before the first run, then set just before each suspending call
     * so that a resume knows where to continue.
     */
    private int label;

    public StartupTask(ExamViewModel viewModel, Continuation completion, byte variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StartupTask(viewModel, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Variant 0 runs restore, and any other variant value runs fillPaper.
        return variant == 0 ? restore(result) : fillPaper(result);
    }

    private Object restore(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The loader runs on the IO dispatcher. Its SessionState result comes back either
                // directly or, after a suspension, as the resume value in case 1.
                result = BuildersKt.withContext(Dispatchers.getIO(), new SessionLoader(viewModel, null, (byte) 0), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the instance already finished or was resumed
                // without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SessionState state = (SessionState) result;
        Session session = state.session;
        // Everything loaded is published only after the load completes, back on the caller's
        // context rather than on IO.
        viewModel.licenseFlow.setValue(session);
        String token = session != null ? session.token : null;
        // An empty token counts as none, as in setLicense.
        viewModel.licenseState.token = token != null && token.length() != 0 ? token : null;
        viewModel.licenseState.session = state.sessionId;
        viewModel.setPaper(state.domain);
        viewModel.loadProgress();
        // With no session the task queue is reset to onboarding. A restored session leaves the
        // queue as it is.
        if (session == null) {
            viewModel.taskQueue.reset(OnboardingKey.INSTANCE);
        }
        // startingFlow goes false before the queued actions run, so the ready state is already
        // published when they execute.
        viewModel.startingFlow.setValue(false);
        // The queue is emptied before the actions run, so an action that queues another runs it at
        // once instead.
        ArrayList pending = new ArrayList(viewModel.pendingActions);
        viewModel.pendingActions.clear();
        // Iterating the copy means an action that adds to or clears pendingActions does not
        // disturb this loop.
        for (Object action : pending) {
            ((Runnable) action).run();
        }
        return Unit.INSTANCE;
    }

    private Object fillPaper(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label says which step a resume continues after: 1 the wait, 2 the load, 3 the fetch.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // A deferred that runWhenReady completes turns the view model's readiness callback
            // into something this coroutine can await.
            CompletableDeferred ready = CompletableDeferredKt.CompletableDeferred(null);
            viewModel.runWhenReady(() -> ready.complete(Unit.INSTANCE));
            label = 1;
            if (ready.await(this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Reached either by falling through after an await that did not suspend, or by a resume
        // with label 1.
        if (label == 1) {
            label = 2;
            if (BuildersKt.withContext(Dispatchers.getIO(), new SessionLoader(viewModel, null, (byte) 1), this) == suspended) {
                return suspended;
            }
        }
        if (label == 2) {
            // The sample's pack status reads only the files on disk, so it is read with a paper too.
            if (viewModel.getLicense() == null || viewModel.getPaper() != null && viewModel.getMode() != LoginMode.Sample) {
                return Unit.INSTANCE;
            }
            label = 3;
            if (viewModel.syncTimer.syncPackStatus(this) == suspended) {
                return suspended;
            }
        }
        // This is also the end for a resume with label 3, which skips every step above.
        return Unit.INSTANCE;
    }
}
