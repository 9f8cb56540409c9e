package unnamed;

/**
 * Modifier helpers of the composable code.
 */
public final class ModifierHelperKt {

    private ModifierHelperKt() {
    }

    /**
     * The modifier a layout node is given: the chain as it is, since no element of this toolkit
     * is made at composition time.
     */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Makes the content clickable. Bits of mask give defaults: 1 enabled (true), 2 the click
     * label (none), 4 the role (none).
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, RoleValue role,
                                      ComposableContent onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 ? null : role, onClick));
    }
}
