/*
 * Effect and visibility helpers for Compose content: disposable and launched effects keyed by one,
 * two or three keys, a widget card, navigation-bar padding, and two wrappers that compose content
 * only while it is visible. Most members forward to RadixChecks. u calls Compose's LaunchedEffect
 * on composer.real directly. The visibility wrappers open a replace group, emit a box or column
 * only when visible, and always close the group.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Effects under their short names.
 */
public final class pi2 {

    private pi2() {
    }

    /** Runs onDispose when this point leaves the composition. */
    public static void x(bm0 onDispose, Composer composer) {
        // The key is the constant TRUE, so it never changes between compositions.
        RadixChecks.disposableEffect(Boolean.TRUE, scope -> (DisposableEffectResult) onDispose::invoke, composer);
    }

    /** A widget box; the same as RadixChecks.Card. */
    public static void h(GlanceModifier modifier, WidgetAlignment alignment, ComposableFunction content,
                         Composer composer, int changed, int defaults) {
        RadixChecks.Card(modifier, alignment, content, composer, changed, defaults);
    }

    /** Launches block (a suspend function of the coroutine scope) with key; see RadixChecks.launchedEffect. */
    public static void s(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        RadixChecks.launchedEffect(block, composer, key);
    }

    public static void t(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        RadixChecks.launchedEffect(key1, key2, block, composer);
    }

    public static void u(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        // Passes 0 as the changed flags. LaunchedEffect cancels block and launches it again when
        // any of the three keys changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
    }

    /** Runs effect (it returns its DisposableEffectResult) with key; see RadixChecks.disposableEffect. */
    public static void n(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        RadixChecks.disposableEffect(key, effect, composer);
    }

    public static void o(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        RadixChecks.disposableEffectPair(key1, key2, effect, composer);
    }

    /**
     * Shows content (given the box scope) while visible, in a box laid out with modifier. The
     * enter and exit transitions are kept but not animated: the content appears and disappears
     * at once.
     */
    public static void b(boolean visible, Modifier2 modifier, ef0 enter, uf0 exit, String label, ComposableFunction content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1416238394);
        // When content is not visible, nothing is emitted inside the group, so its composed state
        // is dropped and starts again when it is next shown.
        if (visible) {
            // A null modifier becomes the empty companion, and the box aligns content top-start.
            NodeEmitter.open(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier,
                    BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false));
            // n4.z is passed as the box scope, so content can use box child modifiers such as
            // n4.k.
            content.invoke(n4.z, composer, 0);
            composer.end(true);
        }
        // Closes the replace group whether or not content was shown, so starts and ends stay
        // balanced in both branches.
        composer.end(false);
    }

    /**
     * Shows content (given the column scope) while visible, in a column. Bit 1 of defaults leaves
     * the modifier out; the transitions are kept but not animated.
     */
    public static void c(boolean visible, Modifier2 modifier, ef0 enter, uf0 exit, String label, ComposableFunction content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1301587741);
        if (visible) {
            // When defaults has the bit of value 2 set, or modifier is null, the empty companion
            // is used; for example, defaults 2 ignores a modifier that was passed.
            Modifier2 used = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            // Children stack from the top and align to the start edge.
            NodeEmitter.open(composer, used, ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
            content.invoke(ContentScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        // Closes the replace group in both branches, as in b.
        composer.end(false);
    }

    /** Pads the content clear of the navigation bars. */
    public static og1 d0(Modifier2 modifier) {
        return (og1) RadixChecks.navigationBarsPadding(modifier);
    }
}
