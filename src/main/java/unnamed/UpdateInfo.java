/*
 * An immutable pair of a version name and a url; UpdateAction opens url when the user picks the
 * update.
 */
package unnamed;

/**
 * A newer version of the app: its version name and where to get it.
 */
public final class UpdateInfo {
    public final String versionName;
    public final String url;

    public UpdateInfo(String versionName, String url) {
        this.versionName = versionName;
        this.url = url;
    }
}
