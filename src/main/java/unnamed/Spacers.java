/*
 * The shared spacer that SpacerKt, SpacerHelpers and SpacerHelper forward to, so a change here
 * affects all of them.
 */
package unnamed;

/**
 * The spacer: an empty layout node as large as its modifier makes it.
 */
public final class Spacers {

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        UiLayoutNode.emit(composer, modifier, UiLayoutNode.EMPTY_POLICY);
    }
}
