/*
 * A composition key whose default value comes from defaultFactory; kind is passed to the
 * superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local under its short name.
 */
public final class nc0 extends CompositionKey {

    public nc0(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
