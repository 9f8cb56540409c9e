/*
 * A home-screen widget whose kind byte picks the card it shows. Each content request loads the
 * widget state and wraps it, with the kind, in a StudyWidgetContent that draws the card.
 */
package unnamed;

import android.content.Context;

/**
 * The app's home-screen widgets, one per kind: 0 the clarity card (题海清澈度, StudyCards.StatsCard),
 * 1 the pass-line card (过线水位, StudyCards.RangeCard), 2 the tonight card (今晚一程,
 * StudyCards.DailyCard). Each draws the widget state that widget.json holds.
 */
public final class StudyWidget extends WidgetBase {
    public final byte kind;

    public StudyWidget(byte kind) {
        this.kind = kind;
    }

    /**
     * The card of this kind over the widget state: the one published to ReminderNotifier.widgetState,
     * or while none is, widget.json as read now.
     */
    @Override
    public qm0 provideContent(Context context, Object glanceId) {
        // The state is loaded on every call, so each update starts from whatever state is current
        // at that moment.
        return new StudyWidgetContent(kind, (JsObject) ReminderNotifier.loadWidgetState(context));
    }
}
