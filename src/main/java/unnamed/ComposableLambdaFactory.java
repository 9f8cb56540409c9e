/*
 * Bundles helpers the UI code calls: several aliases of Kotlin's null-safe equality, a remembered
 * composable-lambda factory and its aliases, scroll, border and focus modifiers, a channel builder
 * and a stack-trace filter. The modifier helpers each append one element with then.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers shared by the UI code: the composable-lambda factory and Kotlin's null-safe equality
 * (==), under the names their callers use.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /**
     * Like the other equality helpers here: two nulls are equal, and otherwise equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The composable lambda remembered at this point of the composition, created on first use
     * and given the current block each time.
     */
    public static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) {
        // The first composition at this point stores a new tracked lambda. Later compositions
        // reuse it and hand it the current block, so the object stays the same while readers of a
        // replaced block recompose.
        Object remembered = composer.rememberedValue();
        ComposableFunction lambda;
        if (remembered == EmptyKey.EMPTY) {
            lambda = new ComposableFunction(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableFunction) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction y(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** The Android bitmap of an image. */
    public static android.graphics.Bitmap toBitmap(Path2 image) {
        // Returns the image's bitmap field as stored.
        return image.bitmap;
    }

    /**
     * A channel of capacity elements that suspends senders when full; bits 2 and 4 of mask leave
     * out the overflow policy and the undelivered-element callback.
     */
    public static kotlinx.coroutines.channels.Channel channel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        // The overflow policy is always SUSPEND. Bit 4 of mask drops onUndelivered, so capacity 0
        // with mask 4 gives a rendezvous channel with no callback.
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndelivered);
    }

    /**
     * Scrolls the content vertically with state, from the top. The last flag is the screens'
     * "vertical" flag of the shared scroll modifier (always true from them); it does not reverse.
     */
    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled, boolean vertical) {
        // vertical is not passed on; the element always gets false as its third argument, and
        // enabled is passed as given.
        return modifier.then(new ScrollElement(state, enabled, false));
    }

    /** Scrolls the content sideways with state, from the start. */
    public static Modifier2 horizontalScroll(Modifier2 modifier, ScrollState state, boolean enabled) {
        // Differs from verticalScroll's element only by the extra true argument.
        return modifier.then(new ScrollElement(state, enabled, false, true));
    }

    /** A scroll state remembered at this point of the composition, at the top. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKey.EMPTY) {
            // The qc2 starting at position 0 is created once, then reused from the slot.
            remembered = new qc2(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** A border of width dp and a packed colour along shape, over the content. */
    public static Modifier2 border(Modifier2 modifier, float width, long color, RoundedShape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    /** Makes the content a focus target that focusHandle can request focus for. */
    public static Modifier2 focusTarget(Modifier2 modifier, FocusHandle focusHandle) {
        return modifier.then(new FocusHandle.Element(focusHandle));
    }

    /**
     * D, z, e and l forward unchanged to verticalScroll, rememberScrollState, areEqual and border.
     */
    public static Modifier2 D(Modifier2 modifier, ScrollState state, boolean enabled, boolean vertical) {
        return verticalScroll(modifier, state, enabled, vertical);
    }

    public static ScrollState z(Composer composer) {
        return rememberScrollState(composer);
    }

    public static boolean e(Object first, Object second) {
        return areEqual(first, second);
    }

    public static Modifier2 l(Modifier2 modifier, float width, long color, RoundedShape shape) {
        return border(modifier, width, color, shape);
    }

    /** Drops the stack frames of the helper class named by className from error's trace. */
    public static Throwable B(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        // Keeps every frame whose class name differs, in the original order. The match is exact,
        // so frames of nested classes with a $ suffix stay. The throwable itself is changed and
        // then returned.
        java.util.ArrayList kept = new java.util.ArrayList();
        for (StackTraceElement element : trace) {
            if (!className.equals(element.getClassName())) {
                kept.add(element);
            }
        }
        error.setStackTrace((StackTraceElement[]) kept.toArray(new StackTraceElement[0]));
        return error;
    }

    /** The send arrow, the content of the ask card's send button. */
    public static final ComposableFunction o = UiHelpers.CONTENT_FN_A;
}
