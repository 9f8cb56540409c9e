/*
 * A one-method interface for opening a link string; UrlLauncher implements it with an Android view
 * intent.
 */
package unnamed;

/**
 * Opens a link in the app that handles it (a browser for web pages).
 */
public interface UriOpener {

    void openUri(String uri);
}
