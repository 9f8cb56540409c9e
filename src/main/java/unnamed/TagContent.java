/*
 * Draws a pill's label when the composer says the group must run. It opens a centred, full-size
 * box, writes text in the secondary text colour and the small label style, and closes the box.
 * Otherwise it skips the whole group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of a pill label (kind 0), centred in the pill in the small label style.
 */
public final class TagContent implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TagContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low two bits of changed decide the outcome. Bit 0 is passed on, and the group runs
        // unless those two bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NodeEmitter.open(composer, SizeModifiers.fillMaxSize, BoxLayouts.boxPolicy(NodeKeys.alignCenter, false));
            TextComposables.text(text, null, AppThemeAccess.colors(composer).textSecondary, 0L, 0L, new TextAlignHolder(3), 0L, 0,
                    false, 1, 0, ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.labelSmall, composer, 0, 0,
                    114682);
            // Closes the box node opened above. The open call and this end call must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
