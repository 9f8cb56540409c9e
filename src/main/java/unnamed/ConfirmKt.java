/*
 * Thin wrappers the practice screen calls. Two pass straight to DialogsKt.hint and
 * ScreenKt.emptyState. showConfirm builds a titled screen by wrapping a topBar call in a
 * composable lambda and handing it, together with content, to ScreenKt.screen inside one replace
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The practice screen's notes, empty states and titled screen, under the names it calls them by.
 */
public final class ConfirmKt {

    private ConfirmKt() {
    }

    /** A short note in the caption style and hint colour; see DialogsKt.hint. */
    public static void showInfo(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        DialogsKt.hint(text, modifier, composer, changed, defaults);
    }

    /** A notice in place of missing content, with an optional action; see ScreenKt.emptyState. */
    public static void showEmpty(String title, String subtitle, ColorValue icon, String actionLabel, ComposableContent onAction,
                                 Composer composer, int changed, int defaults) {
        ScreenKt.emptyState(title, subtitle, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /**
     * A screen under a top bar with the title and a back button running onBack; content fills the
     * rest and scrolls. Each set bit of defaults leaves a parameter out: 4 transparent (false),
     * 8 the subtitle.
     */
    public static void showConfirm(String title, ComposableContent onBack, boolean transparent, String subtitle,
                                   ComposableFunction content, Composer composer, int changed, int defaults) {
        // With bit 4 set, transparent is forced false whatever was passed; with bit 8 set, the
        // subtitle becomes null.
        boolean usedTransparent = (defaults & 4) == 0 && transparent;
        String usedSubtitle = (defaults & 8) != 0 ? null : subtitle;
        composer.startReplaceGroup(1573081620);
        // The lambda captures the resolved values, so the top bar sees the same defaults-adjusted
        // flags as this call.
        ComposableFunction topBar = ComposableLambdaFactory.composableLambda(1573081737, (Function2) (c, flags) -> {
            ScreenKt.topBar(title, onBack, usedTransparent, usedSubtitle, null, (Composer) c, 0, 16);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The defaults mask 1 | 8 | 16 | 32 = 57 goes with the null, false and zero arguments;
        // only topBar and content carry real values.
        ScreenKt.screen(null, topBar, false, 0.0F, 0.0F, null, content, composer, 0, 1 | 8 | 16 | 32);
        // Closes the replace group opened above; the start and end must stay paired or the
        // composer's group structure breaks.
        composer.endGroup(false);
    }
}
