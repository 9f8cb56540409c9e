/*
 * One instance is built per drawing. It captures the options the manager reports at creation and
 * derives the drawing size from them on request. closed is set by WidgetSessionClose and read by
 * WidgetUpdate's loop.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Bundle;

/**
 * One drawing of a placed widget (Glance's AppWidgetSession): the widget, the context and the id
 * it is drawn for, its size mode, and the state and options its content reads.
 */
public final class WidgetSession {
    public final WidgetBase widget;
    public final Context context;
    public final int appWidgetId;
    /** The id the content reads from WidgetLocals.glanceId. */
    public final Integer glanceId;
    public final SizeMode sizeMode;
    public final MutableStateCell state;
    public final MutableStateCell options;
    /**
     * Volatile, so a close written on one thread is seen by a loop polling it on another.
     */
    public volatile boolean closed;

    public WidgetSession(WidgetBase widget, Context context, int appWidgetId) {
        this.widget = widget;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.glanceId = appWidgetId;
        this.sizeMode = widget.sizeMode;
        // Starts null, the same value WidgetLocals.state gives without a provider.
        this.state = new MutableStateCell(null);
        Bundle bundle = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId);
        // A null options bundle is replaced with Bundle.EMPTY, so minSize can read it without a
        // check.
        this.options = new MutableStateCell(bundle == null ? Bundle.EMPTY : bundle);
    }

    /**
     * The smallest size the widget is shown at, in dp, packed: from its options, else from its
     * provider's minimum size, else zero.
     */
    public long minSize() {
        Bundle bundle = (Bundle) options.getValue();
        int width = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
        int height = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0);
        // Both must be positive; e.g. width 110 with height 0 falls through to the provider's
        // minimum.
        if (width > 0 && height > 0) {
            return DpSize.pack(width, height);
        }
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId);
        if (info == null) {
            return DpSize.pack(0, 0);
        }
        // Provider sizes are in pixels, so they are divided by density: 330 px at density 3.0
        // gives 110 dp.
        float density = context.getResources().getDisplayMetrics().density;
        return DpSize.pack(info.minWidth / density, info.minHeight / density);
    }

    /** Ends the session: its content left the composition. */
    public void close() {
        closed = true;
    }
}
