/*
 * One class fills three roles through its interfaces. launch, invoke(Object) and unregister act on
 * launcher. invoke() and f push a DetailRoute onto the view model's taskQueue, keyed by the
 * result's timestamp. The no-argument form has a null view model and result, so it must only be
 * used as a launcher holder.
 */
package unnamed;

import kotlin.Unit;

/**
 * Made with no arguments it holds the launcher a composable registered for an activity result
 * (launch hands the input to it). Made with a view model and an exam result it opens that result
 * (ExamPracticeContent's last score, kind 1, as a tap), or its review at a tab (ScoreReportContent,
 * as an action of the tab index and the exam result).
 */
public final class ResultCallback implements Callback, qm0, kotlin.jvm.functions.Function1<Object, Object> {
    public final ExamViewModel viewModel;
    public final ExamResult result;
    public final byte kind;
    /** The registered launcher, while registered. */
    public KeyedLauncher launcher;

    public ResultCallback() {
        this(null, null, (byte) 0);
    }

    public ResultCallback(ExamViewModel viewModel, ExamResult result, byte kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    public ResultCallback(ExamViewModel viewModel, ExamResult result) {
        this(viewModel, result, (byte) 2);
    }

    /** Starts the registered request with input. */
    public void launch(Object input) {
        // Launching before the launcher is set, or after unregister, throws IllegalStateException.
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    /** As a launcher's holder: launches with input. */
    @Override
    public Object invoke(Object input) {
        launch(input);
        return Unit.INSTANCE;
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.registry.unregister(launcher.key);
        // Clearing launcher makes a second unregister, or any later launch, throw.
        launcher = null;
    }

    private long timestamp() {
        // An ExamRecord is keyed by its ts, any other result by finishedAt.
        return result instanceof ExamRecord ? ((ExamRecord) result).ts : result.finishedAt;
    }

    /** Opens the result. */
    @Override
    public Object invoke() {
        viewModel.taskQueue.push(new DetailRoute(timestamp(), false, null));
        return Unit.INSTANCE;
    }

    /** Opens the result's review at the tab given (the exam is the result this callback holds). */
    @Override
    public Object f(Object tab, Object exam) {
        // The route is the same as invoke()'s but flagged as a review and carrying the tab; tab
        // must be an Integer or null.
        viewModel.taskQueue.push(new DetailRoute(timestamp(), true, (Integer) tab));
        return Unit.INSTANCE;
    }
}
