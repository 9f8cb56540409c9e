/*
 * Keeps one ListPosition per call site across recompositions.
 */
package unnamed;

/**
 * The state of a scrolling row of items, remembered in the composition.
 */
public final class LazyListKt {

    private LazyListKt() {
    }

    /**
     * A list position remembered here, starting at initialOffset pixels. Bits of mask give
     * defaults: 1 the first visible item (0), 2 its offset (0).
     */
    public static ListPosition rememberListState(int initialOffset, int mask, Composer composer) {
        // The first composition finds the Empty marker, then creates and stores a position. Later
        // compositions get back that same instance, so initialOffset matters only the first time.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            // Example: with mask 2 the position starts at 0 whatever initialOffset says.
            remembered = new ListPosition((mask & 2) != 0 ? 0 : initialOffset);
            composer.updateRememberedValue(remembered);
        }
        return (ListPosition) remembered;
    }
}
