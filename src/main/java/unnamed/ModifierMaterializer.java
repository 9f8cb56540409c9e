/*
 * Forwards to ModifierHelperKt.materialize with the same arguments, so it returns the same result
 * and records the same composer groups.
 */
package unnamed;

/**
 * Resolves a modifier's composed parts for a composer, under the name some screens call it by;
 * see ModifierHelperKt.materialize.
 */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return ModifierHelperKt.materialize(composer, modifier);
    }
}
