/*
 * A plain Android View whose only constructor takes the Context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that hosts composed content and follows its attach state.
 */
public class HostView extends View {

    public HostView(Context context) {
        super(context);
    }
}
