/*
 * An abstract Kotlin Lambda base that fixes the arity. It also holds static shorthands for mutable
 * state, remembered updated state, regex search from an offset, and providing a content colour and
 * text style.
 */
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

    /** The first match in input at or after from, or null. */
    public static pc1 n(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexSupport.findFrom(matcher, from, input);
    }

    /** Composes content with contentColor (az.a) and textStyle (yx2.a) provided to it. */
    public static void c(long contentColor, vy2 textStyle, qm0 content, Composer composer, int changed) {
        // Both composition locals are provided in one call, so content sees the colour and the
        // style together; the colour is wrapped in iu first.
        vr0.c(new androidx.compose.runtime.ProvidedValue[] {az.a.provides(new iu(contentColor)), yx2.a.provides(textStyle)}, content,
                composer, 0);
    }
}
