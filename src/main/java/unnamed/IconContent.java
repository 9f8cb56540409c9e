/*
 * Composes the footer icon of a widget card: a 20 by 20 image chosen by flag and tinted with the
 * card's palette colour.
 */
package unnamed;

import com.valdavan.app.R;
import kotlin.Unit;

/**
 * The icon in the bar at the foot of a widget card (kind 1): tonight's run when flag is set, else
 * the fish of the question sea, 20 dp across in the card's colour so it stands out on the bar.
 */
public final class IconContent implements qm0 {
    public final byte kind;
    public final boolean flag;

    public IconContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // shouldExecute gets the low bit and whether the two low bits differ from 2. When it
        // declines, the group is skipped and no image is emitted.
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Two fixed modifiers of 20, one built with true and one with false, set both dimensions.
        GlanceModifier size = ModifierDefaults.empty
                .then(new DimensionModifier(true, DimensionModifier.FIXED, 20.0F))
                .then(new DimensionModifier(false, DimensionModifier.FIXED, 20.0F));
        WidgetLayouts.image(new ResourceImageProvider(flag ? R.drawable.ic_sc_run : R.drawable.ic_stat_fish), size, ContentScale.FIT,
                new ColorFilterParams(StudyCards.paletteCool), composer);
        return Unit.INSTANCE;
    }
}
