/*
 * Restart block for a route's screen. It keeps the view model, route, launch request and flags of
 * one renderChatState call, and when the composer invokes it, it repeats that call with the low
 * flag bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the screen of a route (UiHelpers.renderChatState).
 */
public final class RouteBlock implements Function2 {
    public final ExamViewModel viewModel;
    public final NavKey route;
    public final String launchRequest;
    public final int changed;

    public RouteBlock(ExamViewModel viewModel, NavKey route, String launchRequest, int changed) {
        this.viewModel = viewModel;
        this.route = route;
        this.launchRequest = launchRequest;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Composer.of turns the untyped composer argument into a Composer before the call.
        UiHelpers.renderChatState(viewModel, route, launchRequest, Composer.of(composer), UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
