/*
 * A click action that opens the update's url through the given opener and then returns Unit.
 * invoke can run any number of times and opens the link each time.
 */
package unnamed;

/**
 * Opens where a newer version of the app is to be had.
 */
public final class UpdateAction implements ComposableContent {
    public final UpdateInfo update;
    public final UriOpener opener;
    public final ExamViewModel viewModel;

    public UpdateAction(UpdateInfo update, UriOpener opener, ExamViewModel viewModel) {
        this.update = update;
        this.opener = opener;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Any exception from the opener reaches the caller; UrlLauncher, for one, throws when no
        // app handles the link.
        opener.openUri(update.url);
        return kotlin.Unit.INSTANCE;
    }
}
