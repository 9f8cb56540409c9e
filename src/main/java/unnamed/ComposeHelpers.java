/*
 * Static steps that composable screens share: handing a node's composite key hash to the applier,
 * putting a number between two strings, and opening a replace group that starts with a
 * fixed-height spacer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composer steps and a string builder the settings and daily progress screens share.
 */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** Sets the composite key hash on the current node when it is new or changed. */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposeApplierKey.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** prefix, the number, then suffix: "连续 " 3 " 天" is "连续 3 天". */
    public static String concat(int value, String prefix, String suffix) {
        // The int is appended in decimal with no separators, so any spaces must already be in
        // prefix or suffix.
        return prefix + value + suffix;
    }

    /** Opens a replace group with key and emits space height dp tall at its start. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        // The group is left open, so the caller must close it later with Composer.end(false) after
        // the rest of the group's content.
        composer.startReplaceGroup(key);
        SpacerUtils.spacer(sameComposer, SizeUtils.height(modifier, height));
    }
}
