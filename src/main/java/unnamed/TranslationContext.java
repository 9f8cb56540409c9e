/*
 * Immutable value passed along while widget views are built. The constructor maps its descriptive
 * parameter names onto the one-letter fields, so the parameter list shows which field holds what.
 */
package unnamed;

/**
 * Where a widget view is being made: the widget's id (b), the size it is laid out at (j, a packed
 * DpSize), and whether it sits in a lazy collection (f), which one (k).
 */
public final class TranslationContext {
    public final int b;
    public final long j;
    public final boolean f;
    public final int k;

    public TranslationContext(int appWidgetId, long layoutSize, boolean inLazyCollection, int lazyCollectionId) {
        this.b = appWidgetId;
        this.j = layoutSize;
        this.f = inLazyCollection;
        this.k = lazyCollectionId;
    }
}
