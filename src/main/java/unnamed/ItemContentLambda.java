/*
 * Renders the content of a tip or trap card into the composition: a styled label first, then each
 * line through ReaderScreenKt.renderTextBlock. d drops its scope argument and calls f, so both
 * entry points draw the same content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The inside of a tip or trap card of a chapter: its label, in the accent colour for a tip and the
 * warning colour for a trap, over its lines, each a text block numbered like a list's entries
 * (index * 1000 + position + 1).
 */
public final class ItemContentLambda implements qm0, rm0 {
    public final nm item;
    public final vy2 baseStyle;
    public final int index;
    public final ReaderParams params;

    public ItemContentLambda(nm item, vy2 baseStyle, int index, ReaderParams params) {
        this.item = item;
        this.baseStyle = baseStyle;
        this.index = index;
        this.params = params;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When R returns false, U is called instead and nothing is drawn in this pass.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        CardItem card = (CardItem) item;
        LogoutTheme colors = AppThemeAccess.colors(composer);
        // Any kind other than "trap", including null, takes the accent colour; equals is called on
        // the literal, so a null kind does not throw.
        long labelColor = "trap".equals(card.kind) ? colors.warning : colors.accent;
        vy2 labelStyle = vy2.a(baseStyle, labelColor, 0L, ll0.i, null, 0L, 0L, null, 16777210);
        yx2.b(card.label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
        List lines = card.lines;
        for (int position = 0; position < lines.size(); position++) {
            y00.q(composer, tj2.g(lg1.f, 6.0F));
            ReaderScreenKt.renderTextBlock((String) lines.get(position), index * 1000 + position + 1, params, null, null,
                    composer, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
