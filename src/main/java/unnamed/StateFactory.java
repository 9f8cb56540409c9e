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
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * A new mutable state holding initial; it compares values by equals.
     */
    public static MutableStateCell mutableStateOf(Object initial) {
        return new MutableStateCell(initial);
    }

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
        state.setValue(value);
        return state;
    }

    /** value dp. */
    public static DpValue dp(float value) {
        return new DpValue(value);
    }

}
