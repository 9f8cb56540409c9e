/*
 * A singleton Function0 whose invoke always returns null, so any default it supplies is no style
 * at all.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of the fallback style local: none, so that readers keep their own style.
 */
public final class StyleFallback implements Function0 {
    public static final StyleFallback g = new StyleFallback();

    private StyleFallback() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
