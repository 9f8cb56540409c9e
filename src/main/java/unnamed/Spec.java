/*
 * One class serves several shared slot contents, with kind selecting the content each time it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shared composable contents of the common components, by kind: 4 and 5 are the trailing
 * arrow of a row that opens a link (the link rows of the settings pass them as trailing
 * content); 0 and 15 to 18 are empty contents, for slots that show nothing. Each is invoked with
 * (composer, changed) or with a scope first.
 */
public final class Spec implements Function2<Object, Object, Object>, ComposeLambda {
    public final byte kind;

    public Spec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form passes a null scope, so the same code serves slots with and
        // without a scope.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        switch (kind) {
            case 4:
            case 5:
                // The mask-17 test is false only when bit 16 is set and bit 1 is clear: changed 16
                // gives false, while 0 or 17 give true. When shouldExecute declines, the group is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Draws a 20 dp chevron in the theme's disabled text colour.
                    IconComposables.icon(AppIcons.chevronRight, null, SizeModifiers.size(ModifierCompanion.instance, 20.0F),
                            AppThemeAccess.colors(composer).textDisabled, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every other kind emits nothing but still asks shouldExecute and skips the group
                // when told, testing the low two bits here (changed 2 gives false).
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
