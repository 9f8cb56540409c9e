/*
 * A set of thin wrappers, most of which only forward their arguments. It covers Compose effects
 * and coroutine scopes over EffectsKt using the composer's real runtime composer, Kotlin stream
 * and bounds helpers, widget boxes, window-inset paddings and colour helpers. It also holds an
 * animated show-and-hide, a toggle row and animation specs. Several short-named methods repeat a
 * longer one so callers can use either name. The one with real logic is b, which animates a
 * progress value and draws its content in a layer that reads it.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effects for composable content: coroutines launched by the composition, and effects disposed
 * when they leave it or their keys change.
 */
public final class RadixChecks {

    private RadixChecks() {
    }

    /**
     * Launches block when it enters the composition, and again (after cancelling the running one)
     * whenever key changes; it is cancelled when it leaves.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // Each effect call forwards to EffectsKt with the unwrapped runtime composer and no
        // changed bits.
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /**
     * Runs effect when it enters the composition and whenever key changes; the result it returns
     * is disposed before the next run and when the effect leaves the composition.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    public static void disposableEffectPair(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.real, 0);
    }

    /**
     * A new coroutine scope of the composition, for the caller to remember: it is cancelled when
     * the point that remembers it leaves the composition.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** Copies the whole stream into out. */
    public static long copy(java.io.InputStream in, java.io.OutputStream out) {
        // Copies through an 8192-byte buffer until the input ends and returns the number of bytes
        // copied; neither stream is closed.
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** The rest of the stream's bytes. */
    public static byte[] readAllBytes(java.io.InputStream in) {
        // Reads until the stream ends, without closing it.
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    /** Throws IndexOutOfBoundsException when a copy up to toIndex would pass the array's size. */
    public static void checkBounds(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /**
     * A widget box: what content emits, stacked at alignment (bit 2 of defaults: top start).
     */
    public static void Card(GlanceModifier modifier, WidgetAlignment alignment, ComposableFunction content,
                            Composer composer, int changed, int defaults) {
        // When bit 2 of defaults is set, the caller left alignment to its default, so null is
        // passed and box falls back to its own.
        WidgetLayouts.box(modifier, (defaults & 2) != 0 ? null : alignment, content, composer);
    }

    /** The parameters of a widget action, from name and value pairs. */
    public static ExtraList toImmutableList(IntentExtra[] pairs) {
        // A LinkedHashMap keeps the pairs in their given order; a repeated key keeps its first
        // position but takes the last value.
        java.util.Map values = new java.util.LinkedHashMap();
        for (IntentExtra pair : pairs) {
            values.put(pair.key, pair.value);
        }
        return new ExtraList(values);
    }

    /** A widget box; the same as Card. */
    public static void renderImage(GlanceModifier modifier, WidgetAlignment alignment, ComposableFunction content,
                                   Composer composer, int changed, int defaults) {
        Card(modifier, alignment, content, composer, changed, defaults);
    }

    /** Pads the content clear of the status bars. */
    public static Modifier2 statusBarsPadding(Modifier2 modifier) {
        return modifier.then(new InsetsPaddingElement(android.view.WindowInsets.Type.statusBars()));
    }

    /** Pads the content clear of the navigation bars. */
    public static Modifier2 navigationBarsPadding(Modifier2 modifier) {
        return modifier.then(new InsetsPaddingElement(android.view.WindowInsets.Type.navigationBars()));
    }

    /** Pads the content clear of the on-screen keyboard. */
    public static Modifier2 imePadding(Modifier2 modifier) {
        return modifier.then(new InsetsPaddingElement(android.view.WindowInsets.Type.ime()));
    }

    /** The colour of red, green, blue and alpha (0 to 1) in colorSpace (sRGB). */
    public static long j(float red, float green, float blue, float alpha, ColorSpaceRef colorSpace) {
        // Built from the four components by ColorMixer.of.
        return ColorMixer.of(red, green, blue, alpha);
    }

    /** front drawn over back. */
    public static long G(long front, long back) {
        return ColorMixer.compositeOver(front, back);
    }

    // The same effects and scope under the short names the ask card, the toast and the tooltip
    // call them by.

    public static CoroutineScope J(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static void s(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void t(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void n(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }


    /** The context-menu item composable. */
    public static final ContextMenuItem labelContent = new ContextMenuItem();

    /**
     * Shows content while visible, appearing with enter and going away with exit (content stays
     * composed until the exit has run). content receives no scope of its own.
     */
    public static void b(boolean visible, Modifier2 modifier, EnterSpec enter, EnterSpec exit, String label,
                         ComposableFunction content, Composer composer, int changed) {
        composer.startReplaceGroup(-1052369346);
        // The exit spec is used while hiding and the enter spec while showing; its duration times
        // the move toward 1 or 0.
        EnterSpec spec = visible ? enter : exit;
        AnimatedState progress = AnimateKt.animateFloat(visible ? 1f : 0f, new MotionSpec(spec.durationMillis, false),
                label, composer);
        // The current animated value: 1 when fully shown, 0 when fully hidden.
        float shown = ((Number) progress.getValue()).floatValue();
        // Content stays composed while visible or until the hiding animation reaches 0, so the
        // exit can play; the two branches have distinct group keys.
        if (visible || shown > 0f) {
            composer.startReplaceGroup(-1052366121);
            Painter layerBlock = new Painter() {
                @Override
                public Object invoke(Object layer) {
                    PointerInputBlock.Layer values = (PointerInputBlock.Layer) layer;
                    if (spec.fade) {
                        // alpha follows the progress only when the spec fades; otherwise the layer
                        // keeps its alpha.
                        values.alpha = shown;
                    }
                    if (spec.slide != null) {
                        // slide maps the layer's rounded height to an offset, applied in
                        // proportion to what is still hidden. An offset of 200 at progress 0.25
                        // moves the content down 150.
                        int offset = ((Number) spec.slide.invoke(Math.round(values.height))).intValue();
                        values.translationY = offset * (1f - shown);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            DialogsKt.openNode(composer, modifier.then(new PointerInputBlock(layerBlock)), BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false));
            content.invoke(kotlin.Unit.INSTANCE, composer, 0);
            DialogsKt.closeNode(composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1052354902);
            composer.end(false);
        }
        // Closes the outer group opened at the start, after whichever branch ran.
        composer.end(false);
    }

    // The inset paddings under the short names the tab bar, the side rail and the ask field call
    // them by.

    public static Modifier2 d0(Modifier2 modifier) {
        return navigationBarsPadding(modifier);
    }

    public static Modifier2 n0(Modifier2 modifier) {
        return statusBarsPadding(modifier);
    }

    public static Modifier2 U(Modifier2 modifier) {
        return imePadding(modifier);
    }

    /**
     * A row of a setting that is on or off: the leading content, the label filling the width
     * between (in the primary colour when on), then the trailing content, such as the switch.
     * modifier and rowModifier both apply to the row; the click that toggles comes with them.
     */
    public static void toggleRow(boolean on, Modifier2 modifier, ComposableFunction leading, SlotContent trailing, String label,
                                 Modifier2 rowModifier, Composer composer, int changed) {
        LogoutTheme palette = AppThemeAccess.colors(composer);
        // A null modifier or rowModifier counts as empty; modifier comes first, then rowModifier,
        // then full width.
        Modifier2 row = SizeUtils.fillMaxWidth((modifier != null ? modifier : ModifierCompanion.INSTANCE)
                .then(rowModifier != null ? rowModifier : ModifierCompanion.INSTANCE), 1.0F);
        NodeEmitter.open(composer, row, RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 48));
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        // Weight 1 lets the label take all the width the leading and trailing content leave.
        TextViews.text(label, ModifierCompanion.INSTANCE.then(new WeightModifier(1.0F, true)), on ? palette.primary : palette.textPrimary,
                0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.bodyMedium,
                composer, 0, 0, 131064);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        // Ends the row node opened by NodeEmitter.open.
        composer.end(true);
    }

    /** A tween of durationMillis after delayMillis; the easing (null) is the standard one. */
    public static InfiniteValue.Tween s0(int durationMillis, int delayMillis, Object easing, int mask) {
        // With bit 2 set in mask, the delay becomes 0 whatever delayMillis holds.
        return new InfiniteValue.Tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis);
    }

    /** tween repeated without end in mode. */
    public static InfiniteValue.Repeat V(InfiniteValue.Tween tween, RepeatMode mode, int mask) {
        return new InfiniteValue.Repeat(tween, mode);
    }
}
