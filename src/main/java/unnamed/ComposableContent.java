/*
 * Gives a no-argument Kotlin function a run method that simply calls invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback or value source.
 */
public interface ComposableContent extends Function0<Object> {

    default Object run() {
        return invoke();
    }
}
