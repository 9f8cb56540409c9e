/*
 * A navigation key whose identity is the file path alone: two routes to the same path are equal
 * and hash alike, so they compare as one destination.
 */
package unnamed;

/**
 * The in-app viewer of a downloaded PDF material, by the file's absolute path (a file under
 * filesDir/packs, see PackSyncManager.fileFor): its pages and a search in its text
 * (MaterialViewerScreen).
 */
public final class ActionRoute implements NavKey {
    public final String a;

    public ActionRoute(String filePath) {
        this.a = filePath;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionRoute && a.equals(((ActionRoute) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "ActionRoute(filePath=" + a + ")";
    }
}
