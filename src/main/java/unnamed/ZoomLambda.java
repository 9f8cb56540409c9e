/*
 * Draws one label of the term card as composable content. kind picks the label text, and for kind
 * 0, known picks both the text and its colour.
 */
package unnamed;

import kotlin.Unit;

/**
 * The labels of the term card's two buttons: kind 0 marks the term as known (dimmed once it is),
 * kind 1 asks the assistant about it.
 */
public final class ZoomLambda implements qm0 {
    public final byte kind;
    public final boolean known;

    public ZoomLambda(byte kind, boolean known) {
        this.kind = kind;
        this.known = known;
    }

    @Override
    public Object f(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The test uses the low two bits of changed. The label is drawn only when R returns true;
        // otherwise U is called instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String label = kind == 1 ? "\u95ee\u9c7c" : known ? "\u5df2\u8ba4\u8bc6" : "\u8ba4\u8bc6\u4e86";
            LogoutTheme colors = AppThemeAccess.colors(composer);
            // Only a kind 0 label that is already known uses textTertiary; every other label uses
            // text.
            long color = kind == 0 && known ? colors.textTertiary : colors.text;
            vy2 style = ((qc1) composer.j(tc1.b)).b.m;
            yx2.b(label, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
