/*
 * Starts a group and emits a fixed-height spacer inside it.
 */
package unnamed;

/**
 * Opens a replace group that starts with a spacer; the caller closes the group.
 */
public final class SpacerHelper {

    private SpacerHelper() {
    }

    /** Opens the group key and puts a spacer height dp tall (on modifier) in it. */
    public static void groupWithSpacer(Composer composer, int key, Modifier2 modifier, float height, Composer target) {
        // The group opens on composer while the spacer is emitted to target; the caller must still
        // end the group.
        composer.startReplaceGroup(key);
        Spacers.spacer(target, SizeUtils.height(modifier, height));
    }
}
