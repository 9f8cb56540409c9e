/*
 * Composable lambda that draws the switch: a toggleable, clipped pill track with a background,
 * holding one thumb box whose alignment, size and colour all follow checked.
 */
package unnamed;

import kotlin.Unit;

/**
 * The switch at the end of a switch row (kind 1): a pill track, in the primary colour when
 * checked, with its thumb at the end when checked and at the start when not; tapping it asks
 * onCheckedChange for the opposite state.
 */
public final class SwitchContent implements ComposeLambda {
    public final boolean checked;
    public final ValueCallback onCheckedChange;
    public final byte kind;

    public SwitchContent(boolean checked, ValueCallback onCheckedChange, byte kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // shouldExecute gets bit 1 of changed and whether changed & 17 differs from 16. When it
        // returns false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LogoutTheme colors = AppThemeAccess.colors(composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The toggle semantics sit on the outermost modifier, so the whole 52 by 32 track,
            // padding included, responds to taps.
            Modifier2 track = ComposeSemanticsUtils.toggleableModifier(companion, checked, null, null, true, new RoleValue(2), onCheckedChange);
            // The order matters: the track is sized to 52 by 32, clipped to the pill, filled, and
            // then given 4 of inner padding so the thumb sits inside the coloured track.
            track = LayoutModifiers.paddingAll(BackgroundModifiers.background(LayoutModifiers.clip(
                    SizeModifiers.size(track, 52.0F, 32.0F), ColorSpec.pill), checked ? colors.primary : colors.outline,
                    RoundedShape.RECTANGLE), 4.0F);
            NodeEmitter.open(composer, track, BoxLayouts.boxPolicy(checked ? NodeKeys.alignCenterEnd : NodeKeys.centerStart, false));
            // The thumb grows from 16 to 24 when checked, and the box policy above places it at
            // centre end or centre start.
            BoxLayouts.box(BackgroundModifiers.background(LayoutModifiers.clip(SizeModifiers.size(companion, checked ? 24.0F : 16.0F),
                    ColorSpec.pill), checked ? colors.onPrimary : colors.surface, RoundedShape.RECTANGLE), composer, 0);
            // Closes the track node opened by NodeEmitter.open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
