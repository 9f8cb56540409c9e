/*
 * Composable content of a study widget. f first checks whether this call may end early, then
 * remembers a deck built from the loaded state and draws the card for the widget's kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of a study widget: the card of its kind (see StudyWidget) over the latest widget
 * state, falling back to the state read when the widget was updated.
 */
public final class StudyWidgetContent implements qm0 {
    public final byte kind;
    public final JsObject loaded;

    public StudyWidgetContent(byte kind, JsObject loaded) {
        this.kind = kind;
        this.loaded = loaded;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of changedArg take part in this check; any other value always goes
        // on to draw.
        if ((((Integer) changedArg) & 3) == 2 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        JsObject deck = StudyCards.rememberDeck(loaded, composer);
        // Any kind other than 0 or 1 falls to the default and draws the daily card, so an
        // unexpected kind still shows a card.
        switch (kind) {
            case 0:
                StudyCards.StatsCard(deck, composer, 0);
                break;
            case 1:
                StudyCards.RangeCard(deck, composer, 0);
                break;
            default:
                StudyCards.DailyCard(deck, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
