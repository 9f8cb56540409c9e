/*
 * An immutable holder of one string, set once by the constructor.
 */
package unnamed;

/**
 * An export ready to share: the title the share sheet shows with it.
 */
public final class ExportResult {
    public final String title;

    public ExportResult(String title) {
        this.title = title;
    }
}
