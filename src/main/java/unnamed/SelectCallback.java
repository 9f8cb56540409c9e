/*
 * Closes over one chip's category and the shared selection, so tapping a chip writes its category
 * there. A null category passes through unchanged as the all choice.
 */
package unnamed;

/**
 * Selects a category chip: the selection takes the chip's category, null for "all".
 */
public final class SelectCallback implements ComposableContent {
    public final String category;
    public final Callback selection;

    public SelectCallback(String category, Callback selection) {
        this.category = category;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(category);
        return kotlin.Unit.INSTANCE;
    }
}
