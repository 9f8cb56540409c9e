package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers shared by the UI code: the composable-lambda factory and Kotlin's null-safe equality
 * (==), under the names their callers use.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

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
        return image.bitmap;
    }

    /**
     * A channel of capacity elements that suspends senders when full; bits 2 and 4 of mask leave
     * out the overflow policy and the undelivered-element callback.
     */
    public static kotlinx.coroutines.channels.Channel channel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndelivered);
    }

    /** Scrolls the content vertically with state; reverse scrolls from the bottom. */
    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled, boolean reverse) {
        return modifier.then(new ScrollElement(state, enabled, reverse));
    }

    /** A scroll state remembered at this point of the composition, at the top. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKey.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }
}
