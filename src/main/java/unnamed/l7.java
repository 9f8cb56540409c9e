package unnamed;

/**
 * Widget content under its short name: p the clarity card's title row.
 */
public final class l7 {
    /**
     * Built once when the class loads and reused by every caller, so all callers share one title
     * content object.
     */
    public static final ComposableFunction p =
            new ComposableFunction(-1386547312, false, new TitleContent("题海清澈度", (byte) 3));

    private l7() {
    }


    /** The modifier with its composed parts resolved for this composer; see ModifierHelperKt.materialize. */
    public static og1 l0(Composer composer, Modifier2 modifier) {
        return (og1) ModifierHelperKt.materialize(composer, modifier);
    }


    /**
     * A finished mock's score as the result screens show it: the score on the exam's scale ("72"),
     * or, for a mock scored by accuracy, the share right ("85%").
     */
    public static String n0(qf0 result) {
        // The cast throws unless result is an ExamResult.
        ExamResult exam = (ExamResult) result;
        // When a pass line is set, the score is on the exam's scale and is printed bare. Without
        // one it is a percentage, so 85 becomes "85%".
        return exam.passLine != null ? String.valueOf(exam.score) : exam.score + "%";
    }


    /**
     * A search box: the single-line field showing value (placeholder while empty), with
     * onValueChange getting each edit, inside a box with modifier (its focus target).
     */
    public static void I(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Modifier2 modifier,
            Object trailing, Composer composer, int changed) {
        composer.startReplaceGroup(1604721931);
        // A null modifier falls back to the empty companion. The box always fills the full width
        // and aligns its child top-start.
        DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(modifier != null ? modifier : ModifierCompanion.INSTANCE, 1.0F),
                BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false));
        ExamScreensKt.SearchField(value, onValueChange::invoke, placeholder, 3, false, composer, 0, 16);
        // closeNode ends the node that openNode began, and endGroup then closes the replace group;
        // each start must be closed in reverse order.
        DialogsKt.closeNode(composer);
        composer.endGroup(false);
    }

    /**
     * Makes the content clickable. Bits of mask give defaults: 1 enabled (true), 2 the click
     * label (none), 4 the role (none).
     */
    public static og1 Q(Modifier2 modifier, boolean enabled, String label, RoleValue role, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        // The Kotlin function is adapted with a method reference. mask is forwarded unchanged, so
        // the callee applies the defaults it marks.
        return (og1) ModifierHelperKt.clickable(modifier, enabled, label, role, onClick::invoke, mask);
    }

    /** The modifier followed by a callback that gets the node's layout coordinates each time it is placed. */
    public static og1 q0(Modifier2 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return qd3.f0(modifier, onPlaced);
    }

    /**
     * The theme's text style of a typography token, numbered as Material orders them: body large,
     * medium, small (0-2), display (3-5), headline (6-8), label (9-11) and title (12-14), each
     * large, medium, small.
     */
    public static vy2 e0(int token, Composer composer) {
        Typography styles = ((ThemeHolder) composer.consume(tc1.b)).typography;
        vy2[] byToken = {styles.bodyLarge, styles.bodyMedium, styles.bodySmall, styles.displayLarge, styles.displayMedium,
                styles.displaySmall, styles.headlineLarge, styles.headlineMedium, styles.headlineSmall, styles.labelLarge,
                styles.labelMedium, styles.labelSmall, styles.titleLarge, styles.titleMedium, styles.titleSmall};
        // The array order fixes the token numbering, so 7 gives headlineMedium; an index outside 0
        // to 14 throws ArrayIndexOutOfBoundsException.
        return byToken[token];
    }
}
