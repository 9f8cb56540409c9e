/*
 * Gathers three helpers. G builds produced state from a remembered cell and a launched effect, a
 * returns a unit density, and P converts a t32 into a platform RectF.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The produced state and the default density, under their short names.
 */
public final class i10 {

    private i10() {
    }

    /**
     * A state that starts at initial and that producer sets from a coroutine the composition
     * launches when this point enters it; the coroutine ends when the point leaves.
     */
    public static MutableStateCell G(Function2 producer, Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        // The cell is created only the first time this point composes; recompositions read the
        // remembered cell, so the producer's writes survive.
        if (remembered == EmptyKey.EMPTY) {
            remembered = new MutableStateCell(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableStateCell state = (MutableStateCell) remembered;
        // The effect is keyed on Unit, which never changes, so the producer starts once and is not
        // restarted when producer or initial change later.
        RadixChecks.launchedEffect((Function2) (scope, continuation) ->
                producer.invoke(new ProduceStateScope(state, (CoroutineScope) scope), (Continuation) continuation),
                composer, Unit.INSTANCE);
        return state;
    }

    /** One pixel per dp, at the normal font scale. */
    public static l70 a() {
        return new l70(1f, 1f);
    }

    /** The rectangle as a platform RectF. */
    public static android.graphics.RectF P(t32 rect) {
        // Fields a, b, c and d become left, top, right and bottom, in that order.
        return new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d);
    }
}
