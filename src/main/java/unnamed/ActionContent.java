/*
 * Draws a widget card's body as a full-width column around content, unless the composer lets it
 * skip.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of a widget card; kind 6: a column filling the card that holds content.
 */
public final class ActionContent implements qm0 {
    public final ComposableFunction content;
    public final byte kind;

    public ActionContent(ComposableFunction content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only when the low two flag bits equal 2 and D() returns true does it call U() and draw
        // nothing; otherwise the column is emitted.
        if ((((Integer) changedArg) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The fill-width modifier is chained onto the wrapped empty modifier, so the column
            // carries no other modifiers.
            GlanceModifier fillWidth = ResultHelperKt.wrap(ModifierDefaults.empty).then(SizeModifiers.fillWidth);
            WidgetLayouts.column(fillWidth, content, composer);
        }
        return Unit.INSTANCE;
    }
}
