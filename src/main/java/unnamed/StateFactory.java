/*
 * Thin wrappers that give the rest of the code one place to make states, scopes and a few Compose
 * helpers. The remember-based helpers all follow one pattern: read the next remembered slot,
 * create and store a value when the slot is empty, and reuse it on later compositions. Because of
 * this, the order of rememberedValue calls must stay the same from one composition to the next.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * State factories for the composable code and the view model, and the coroutine scope factory.
 */
public final class StateFactory {

    private StateFactory() {
    }

    /**
     * A scope over context; a Job is added when the context has none.
     */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        // Cancels the scope's Job with cause. The scope must hold a Job, otherwise the library
        // call throws; createScope always gives it one.
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * A new mutable state holding initial; it compares values by equals.
     */
    public static MutableStateCell mutableStateOf(Object initial) {
        return new MutableStateCell(initial);
    }

    /**
     * mutableState, stateOf and v are aliases of mutableStateOf, and each call returns a new cell.
     */
    public static MutableStateCell mutableState(Object initial) {
        return mutableStateOf(initial);
    }

    public static MutableStateCell stateOf(Object initial) {
        return mutableStateOf(initial);
    }

    public static MutableStateCell v(Object initial) {
        return mutableStateOf(initial);
    }

    /**
     * A state remembered at this point of the composition that always holds the latest value, so
     * that long-lived effects read the current one.
     */
    public static MutableStateCell rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        MutableStateCell state;
        if (remembered == EmptyKey.EMPTY) {
            state = new MutableStateCell(value);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableStateCell) remembered;
        }
        // Written on every composition, including the first after creation, so the one remembered
        // cell always carries the value passed this time.
        state.setValue(value);
        return state;
    }

    /** value dp. */
    public static DpValue dp(float value) {
        return new DpValue(value);
    }

    /** The first match in input at or after from, or null (Kotlin's Matcher.findNext). */
    public static RegexMatch find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        // find and matchFrom call the same helper and differ only in their declared return type.
        return RegexSupport.findFrom(matcher, from, input);
    }

    public static RegexMatcherState matchFrom(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexSupport.findFrom(matcher, from, input);
    }

    /** A transition that runs while this point is in the composition (see AnimationKey). */
    public static AnimationKey C(String label, Composer composer, int changed) {
        // The AnimationKey slot must be read before the AnimationLoop slot, because the loop is
        // built around the remembered key.
        composer.startReplaceGroup(1013651573);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new AnimationKey(label);
            composer.updateRememberedValue(remembered);
        }
        AnimationKey transition = (AnimationKey) remembered;
        Object loop = composer.rememberedValue();
        if (loop == ComposerCompanion.Empty) {
            loop = new AnimationLoop(transition, null);
            composer.updateRememberedValue(loop);
        }
        RadixChecks.launchedEffect((kotlin.jvm.functions.Function2) loop, composer, transition);
        composer.end(false);
        return transition;
    }

    /** A float of transition moving between initial and target as spec says (see InfiniteValue). */
    public static InfiniteValue d(AnimationKey transition, float initial, float target, InfiniteValue.Repeat spec,
                                  String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-644770905);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            // Created once from the first call's initial, target and spec. Later calls with
            // different values still get the remembered one.
            remembered = new InfiniteValue(initial, target, spec);
            composer.updateRememberedValue(remembered);
        }
        InfiniteValue value = (InfiniteValue) remembered;
        transition.add(value);
        composer.end(false);
        return value;
    }

    /** The centre of a packed float size, as a packed offset. */
    public static long centerOf(long size) {
        // Halves each packed float, so a size of 200 by 100 gives the offset 100, 50.
        return IntPacking.floats(IntPacking.firstFloat(size) / 2f, IntPacking.secondFloat(size) / 2f);
    }
}
