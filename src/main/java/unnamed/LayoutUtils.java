package unnamed;

/**
 * Padding modifiers.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** The same space, in dp, on every side. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }
}
