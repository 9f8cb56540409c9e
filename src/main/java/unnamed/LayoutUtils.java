/*
 * Static helpers that the screens share. They build padding and clip modifiers, clamp numbers, and
 * forward to coroutine, range, text-unit and insets helpers. They also hold two arrangements and
 * set up a back-press handler that lives as long as its composable. Most methods are thin
 * forwarders. The padding variants that take a mask decode defaults bit by bit, and a set bit
 * always yields 0 for that side.
 */
package unnamed;

/**
 * Padding modifiers.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** The same space, in dp, on every side. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        // PaddingElement takes its sides in the order start, top, end, bottom, as paddingEdges
        // shows.
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** The same space, in dp, on every side of a widget element. */
    public static GlanceModifier padding(GlanceModifier modifier, float all) {
        DpValue padding = new DpValue(all);
        // One DpValue instance is shared by all four sides.
        return modifier.then(new PaddingValues(padding, padding, padding, padding));
    }

    /** value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min > max. Otherwise, for
        // example, clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value limited to min..max. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Empty widget space, as large as modifier makes it. */
    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        WidgetLayouts.spacer(modifier, composer);
    }

    /** Children packed at the top of a column. */
    public static final Arrangement Top = Arrangements.top;

    /** Children packed at the start of a row. */
    public static final Arrangement Start = Arrangements.start;

    /** Space, in dp, at the start and end (horizontal) and above and below (vertical). */
    public static Modifier2 paddingHV(Modifier2 modifier, float horizontal, float vertical) {
        // Maps to start = end = horizontal and top = bottom = vertical.
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** paddingHV with defaults: bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        // A set bit forces that axis to 0 whatever was passed. Mask 1 gives (0, vertical), and
        // mask 3 gives no padding at all.
        return paddingHV(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Space on each side, in dp; each set bit of mask, start first, leaves that side 0. */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 stand for start, top, end and bottom. Mask 5 zeroes start and end and
        // keeps top and bottom.
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Clips the content's drawing to shape. */
    public static Modifier2 clip(Modifier2 modifier, RoundedShape shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** Starts block in scope; see Coroutines.launch for the mask. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /**
     * While enabled and in the composition, system back runs the latest onBack instead of the
     * activity's default handling (ResultRegistryHolder.onBackPressed). Bit 0 of defaults means
     * enabled was left out (true).
     */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        // With bit 0 set, any enabled the caller passed is overridden by true.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        // Wrapping onBack in updated state lets the registered handler always call the newest
        // lambda without being registered again.
        MutableStateCell currentOnBack = StateFactory.rememberUpdatedState(onBack, composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        // enabled is reassigned above, so it is copied into a final local that the effect lambda
        // can capture.
        final boolean active = enabled;
        RadixChecks.disposableEffect(active, scope -> {
            android.app.Activity activity = findActivity(context);
            // When the handler is inactive, or the activity is missing or not a
            // ResultRegistryHolder, nothing is registered and disposal does nothing.
            if (!active || !(activity instanceof ResultRegistryHolder)) {
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            }
            BackPressedDispatcher dispatcher = ((ResultRegistryHolder) activity).backDispatcher;
            // The state is read when back is pressed, not when the handler is registered.
            Runnable handler = () -> ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke();
            dispatcher.addHandler(handler);
            // Disposal removes the same handler instance it added, so the dispatcher gets no stale
            // entries.
            return (androidx.compose.runtime.DisposableEffectResult) () -> dispatcher.removeHandler(handler);
        }, composer);
    }

    /** The activity a context wraps, or null. */
    static android.app.Activity findActivity(android.content.Context context) {
        // Activity is itself a ContextWrapper, so unwrapping base contexts reaches it. The loop
        // ends with null at the first context that is not a wrapper.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The numbers from start up to, but not including, end. */
    public static IndexRange rangeUntil(int start, int end) {
        // Example: rangeUntil(2, 5) covers 2, 3 and 4.
        return RangeUtil.until(start, end);
    }


    /** A font size of value sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The window insets of the composition's host view (ContextKey.localView), as state. */
    public static InsetsCache systemInsets(Composer composer) {
        return InsetsCache.forView((android.view.View) composer.consume(ContextKey.localView));
    }
}
