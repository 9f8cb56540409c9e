/*
 * A FrameLayout holding the popup's position provider and its anchor's layout direction, which
 * stays Ltr until it is set.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a popup's content is shown in, under its short name: the provider that positions the
 * popup (w) and the layout direction of the parent it is anchored to (x).
 */
public class ww1 extends FrameLayout {
    public yw1 w;
    public LayoutDirection x = LayoutDirection.Ltr;

    public ww1(Context context, yw1 positionProvider) {
        super(context);
        this.w = positionProvider;
    }
}
