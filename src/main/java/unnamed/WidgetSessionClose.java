/*
 * Its a() sets the session's closed flag, which WidgetUpdate's loop checks so that it stops
 * waiting for content.
 */
package unnamed;

/**
 * What a widget session's content does when it leaves the composition: it closes the session.
 */
public final class WidgetSessionClose implements bm0 {
    public final WidgetSession session;

    public WidgetSessionClose(WidgetSession session) {
        this.session = session;
    }

    @Override
    public Object a() {
        session.close();
        return kotlin.Unit.INSTANCE;
    }
}
