/*
 * Two more entry points for the same spacer; spacer and q behave identically, and both forward to
 * Spacers.spacer.
 */
package unnamed;

/**
 * The spacer under the names the screens call it by.
 */
public final class SpacerKt {

    private SpacerKt() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void q(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
