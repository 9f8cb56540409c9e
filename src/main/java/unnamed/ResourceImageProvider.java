/*
 * Image provider identified only by an Android resource id, which toString reports.
 */
package unnamed;

public final class ResourceImageProvider implements ImageProvider {
    public final int resId;

    public ResourceImageProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public final String toString() {
        return "AndroidResourceImageProvider(resId=" + this.resId + ")";
    }
}
