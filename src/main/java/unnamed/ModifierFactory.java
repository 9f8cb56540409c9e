/*
 * Re-exports ModifierDefaults.empty, so both names hold the very same empty modifier object.
 */
package unnamed;

/**
 * The empty widget modifier, under the name the cards start their chains with.
 */
public final class ModifierFactory {
    public static final GlanceModifier empty = ModifierDefaults.empty;

    private ModifierFactory() {
    }
}
