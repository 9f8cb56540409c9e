/*
 * INSTANCE is shared by every caller that reads it. The constructor is package-private, so only
 * this package can make another instance.
 */
package unnamed;

/**
 * The receiver of a column's content (Column.scope, and bv.b, the column scope under its short
 * name, are instances); bv is what it places children with.
 */
public final class ContentScope extends bv implements VisibilityScope {
    public static final ContentScope INSTANCE = new ContentScope();

    ContentScope() {
    }
}
