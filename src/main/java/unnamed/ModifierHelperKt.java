package unnamed;

import com.valdavan.app.R;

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

    /** The bodies of the widget cards while no exam is chosen. */
    public static final ComposableFunction seaIcon = new ComposableFunction(-1150395590, false,
            new CardPlaceholder(R.drawable.ic_stat_fish, "题海清澈度"));
    public static final ComposableFunction runIcon = new ComposableFunction(-1150395591, false,
            new CardPlaceholder(R.drawable.ic_sc_run, "今晚一程"));
    public static final ComposableFunction rangeIcon = new ComposableFunction(-1150395592, false,
            new CardPlaceholder(R.drawable.ic_stat_fish, "过线水位"));

    /** A widget column of what content emits (bit 1 of defaults: no modifier). */
    public static void Scaffold(GlanceModifier modifier, ComposableFunction content, Composer composer, int changed,
                                int defaults) {
        WidgetLayouts.column((defaults & 1) != 0 ? null : modifier, content, composer);
    }

    /** A widget column of what content emits, under modifier; the same as Scaffold. */
    public static void applyPadding(GlanceModifier modifier, ComposableFunction content, Composer composer, int changed,
                                    int defaults) {
        Scaffold(modifier, content, composer, changed, defaults);
    }
}
