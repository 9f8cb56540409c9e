/*
 * Runs one navigation or settings action on an ExamViewModel, chosen by actionId. Most ids pop the
 * task queue with back. 12 and 15 pop and then refresh practice, 2 and 3 apply settings changes, 9
 * and 11 replace the top route, 20, 21 and 28 push a route, and any other id pushes the study
 * route. Every case returns Unit except 6, which returns a new mutable state.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelActions implements ComposableContent {

    /**
     * Being a byte, ids outside 0 to 28, negatives included, land in the default branch.
     */
    public final byte actionId;

    public final ExamViewModel viewModel;

    public ViewModelActions(ExamViewModel viewModel, byte type) {
        super();
        this.actionId = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        // Both routes are singletons read once before the switch. SearchRoute is pushed by ids 20
        // and 28; StudyRoute is used by 9 and by the default.
        SearchRoute sheetRoute = SearchRoute.INSTANCE;
        StudyRoute resultRoute = StudyRoute.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ExamViewModel viewModel = this.viewModel;
        switch (actionId) {
            case 0:
                viewModel.taskQueue.back();
                return unit;
            case 1:
                viewModel.taskQueue.back();
                return unit;
            case 2:
                // Ids 2 and 3 differ only in the SettingsChange variant they pass, 14 or 16.
                viewModel.updateSettings(
                        new SettingsChange((byte) 14)
                );
                return unit;
            case 3:
                viewModel.updateSettings(
                        new SettingsChange((byte) 16)
                );
                return unit;
            case 4:
                viewModel.taskQueue.back();
                return unit;
            case 5:
                viewModel.taskQueue.back();
                return unit;
            case 6:
                // Seeds a fresh state with loadingFlow's current Boolean, copied once at call
                // time.
                return StateFactory.mutableState(((Boolean) viewModel.loadingFlow.getValue()).booleanValue());
            case 7:
                viewModel.taskQueue.back();
                return unit;
            case 8:
                viewModel.taskQueue.back();
                return unit;
            case 9:
                // replaceTop swaps the top route for StudyRoute, where the default case pushes
                // StudyRoute on top.
                viewModel.taskQueue.replaceTop(resultRoute);
                return unit;
            case 10:
                viewModel.taskQueue.back();
                return unit;
            case 11:
                viewModel.taskQueue.replaceTop(
                        new FogRoute(true)
                );
                return unit;
            case 12:
                viewModel.taskQueue.back();
                // The back step runs before refreshPractice, in both 12 and 15.
                viewModel.refreshPractice();
                return unit;
            case 13:
                viewModel.taskQueue.back();
                return unit;
            case 14:
                viewModel.taskQueue.back();
                return unit;
            case 15:
                viewModel.taskQueue.back();
                viewModel.refreshPractice();
                return unit;
            case 16:
                viewModel.taskQueue.back();
                return unit;
            case 17:
                viewModel.taskQueue.back();
                return unit;
            case 18:
                viewModel.taskQueue.back();
                return unit;
            case 19:
                viewModel.taskQueue.back();
                return unit;
            case 20:
                viewModel.taskQueue.push(sheetRoute);
                return unit;
            case 21:
                viewModel.taskQueue.push(SettingsRoute.INSTANCE);
                return unit;
            case 22:
                viewModel.taskQueue.back();
                return unit;
            case 23:
                viewModel.taskQueue.back();
                return unit;
            case 24:
                viewModel.taskQueue.back();
                return unit;
            case 25:
                viewModel.taskQueue.back();
                return unit;
            case 26:
                viewModel.taskQueue.back();
                return unit;
            case 27:
                viewModel.taskQueue.back();
                return unit;
            case 28:
                viewModel.taskQueue.push(sheetRoute);
                return unit;

            default:
                viewModel.taskQueue.push(resultRoute);
                return unit;
        }
    }

}
