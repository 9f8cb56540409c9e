/*
 * One inset kind of a host view as observable state: InsetsCache calls update on each dispatch,
 * and asPadding reads the state and converts it to dp.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * One kind of window inset of a host view (a mask of WindowInsets.Type values), as state: the
 * last insets the view was given, in pixels. Reading it in a composition makes the composition
 * follow its changes.
 */
public final class InsetsValue {
    public final int types;
    private final float density;
    /**
     * Insets.NONE until the first update.
     */
    private final MutableStateCell insets = StateFactory.mutableStateOf(Insets.NONE);

    public InsetsValue(int types, float density) {
        this.types = types;
        this.density = density;
    }

    /** Takes this kind's insets out of the window's. */
    void update(WindowInsets windowInsets) {
        Insets value = windowInsets.getInsets(types);
        // Only a changed value is written, so readers are not invalidated by an identical
        // dispatch.
        if (!value.equals(insets.getValue())) {
            insets.setValue(value);
        }
    }

    /** The insets as padding in dp (start is the left edge). */
    public Padding asPadding() {
        Insets value = (Insets) insets.getValue();
        // Each edge is divided by density: 63 px at density 2.625 gives 24 dp.
        return new Padding(value.left / density, value.top / density, value.right / density, value.bottom / density);
    }
}
