/*
 * f overwrites ComposeScope's field d, replacing any earlier recompose block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope under its short name, with the setter some files call.
 */
public final class h32 extends ComposeScope {

    public void f(Function2 recompose) {
        d = recompose;
    }
}
