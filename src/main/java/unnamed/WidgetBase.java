/*
 * Subclasses supply only provideContent. update builds a session for the widget id and wraps it in
 * a coroutine body; nothing is drawn until that body runs.
 */
package unnamed;

import android.content.Context;

/**
 * A home-screen widget drawn from composable content (Glance's GlanceAppWidget): each update
 * composes the content in a session and shows it as RemoteViews.
 */
public abstract class WidgetBase {
    /** The sizes the content is composed for: once, at the widget's minimum size. */
    public final SizeMode sizeMode = SizeModeSingle.INSTANCE;

    /**
     * The content of the placed widget glanceId: composable, called with the composer and the
     * changed flags.
     */
    public abstract qm0 provideContent(Context context, Object glanceId);

    /** The coroutine body that draws the placed widget appWidgetId (run with a coroutine scope). */
    public final qm0 update(Context context, int appWidgetId) {
        return new WidgetUpdate(new WidgetSession(this, context, appWidgetId), null);
    }
}
