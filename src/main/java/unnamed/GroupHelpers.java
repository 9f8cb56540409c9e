/*
 * Static helpers for composable code; the three spacer-group methods are one call under three
 * names.
 */
package unnamed;

/**
 * Small steps of the composable code: a replace group opened with a spacer in it, and string
 * concatenation.
 */
public final class GroupHelpers {

    private GroupHelpers() {
    }

    /**
     * Opens a replace group with key and puts a spacer of height dp in it; the caller closes the
     * group after what follows the spacer.
     */
    public static void replaceGroupWithSpacer(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        // The group opens on composer while the spacer goes through sameComposer, and the group is
        // still open on return, so the caller must close it with composer.end.
        composer.startReplaceGroup(key);
        SpacerHelpers.spacer(sameComposer, SizeModifiers.height(modifier, height));
    }

    /**
     * Does the same as replaceGroupWithSpacer, and h below is a third name for it.
     */
    public static void startSpacerGroup(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        replaceGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    public static void h(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        replaceGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    public static String concat(String first, String second) {
        // This is plain Java concatenation, so a null argument shows up as "null".
        return first + second;
    }
}
