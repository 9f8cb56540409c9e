/*
 * Draws the toast's pill whenever it is invoked with a scope, a Composer and change flags. A
 * one-slot String array is remembered in the composition and holds the last non-null message. The
 * pill therefore keeps its text when shownMessage turns null and the toast leaves. Colours come
 * from AppThemeAccess and the text style from the theme's typography.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The toast's pill (kind 0): the message on screen in the text colour's inverse, on a pill of the
 * text colour. While the toast goes away the last message stays in it.
 */
public final class MessageContent implements Function3 {
    public final Callback shownMessage;
    public final byte kind;

    public MessageContent(Callback shownMessage, byte kind) {
        this.shownMessage = shownMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // When nothing has changed and skipping is allowed, the whole body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object slot = composer.rememberedValue();
            // The array is created once per place in the composition and then reused on every
            // recomposition.
            if (slot == ComposerCompanion.Empty) {
                slot = new String[1];
                composer.updateRememberedValue(slot);
            }
            String[] lastMessage = (String[]) slot;
            // Writing into the array does not trigger recomposition. The value is read in the same
            // pass, a few lines below.
            String message = (String) shownMessage.getValue();
            // A null message leaves the previous text in place. For example, if "Saved" is shown
            // and the value becomes null, "Saved" stays on the pill.
            if (message != null) {
                lastMessage[0] = message;
            }
            LogoutTheme colors = AppThemeAccess.colors(composer);
            TextStyleHolder style = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.bodyMedium;
            Modifier2 pill = ScaffoldKt.C(Closeables.background(ModifierCompanion.INSTANCE, colors.e, ImageBoxSize.a(20.0F)),
                    18.0F, 10.0F);
            // Before any message has ever arrived, an empty string is drawn instead of null.
            TextKt.b(lastMessage[0] == null ? "" : lastMessage[0], pill, colors.h, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
