package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of lambdas with a fixed arity, and the state factories under their short names.
 */
public abstract class p10 extends Lambda {

    public p10(int arity) {
        super(arity);
    }

    public static MutableStateCell v(Object initial) {
        return StateFactory.mutableStateOf(initial);
    }

    public static MutableStateCell E(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
