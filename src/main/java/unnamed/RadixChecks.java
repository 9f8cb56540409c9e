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
     * A coroutine scope remembered at this point of the composition; it is cancelled when the
     * point leaves the composition.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKey.EMPTY) {
            remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
            composer.updateRememberedValue(remembered);
        }
        return (CoroutineScope) remembered;
    }

    /** Copies the whole stream into out. */
    public static long copy(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** The rest of the stream's bytes. */
    public static byte[] readAllBytes(java.io.InputStream in) {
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
        WidgetLayouts.box(modifier, (defaults & 2) != 0 ? null : alignment, content, composer);
    }

    /** The parameters of a widget action, from name and value pairs. */
    public static ExtraList toImmutableList(IntentExtra[] pairs) {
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

}
