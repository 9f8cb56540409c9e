/*
 * A click action that builds a page URL from kind and opens it through SettingsScreenKt.openUrl.
 */
package unnamed;

/**
 * Opens one of the app's pages on its server in the browser, by kind: 1 the privacy policy,
 * 2 help and support. Without an app for links it says so (SettingsScreenKt.openUrl).
 */
public final class LinkAction implements ComposableContent {
    public final UriOpener opener;
    public final ExamViewModel viewModel;
    public final byte kind;

    public LinkAction(UriOpener opener, ExamViewModel viewModel, byte kind) {
        this.opener = opener;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 takes the help path. For example, kind 1 opens the base URL
        // followed by /privacy.
        SettingsScreenKt.openUrl(opener, viewModel, ServerUrls.baseUrl('/') + (kind == 1 ? "/privacy" : "/help"));
        return kotlin.Unit.INSTANCE;
    }
}
