/*
 * Holds only the shared content scope that column content runs in.
 */
package unnamed;

/**
 * The column layout's content receiver.
 */
public final class Column {
    public static final ContentScope scope = ContentScope.INSTANCE;

    private Column() {
    }
}
