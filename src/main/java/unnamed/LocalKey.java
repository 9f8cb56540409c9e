/*
 * A subclass that adds nothing; its constructor passes the default factory and kind on to
 * CompositionKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local under the name some files give it.
 */
public final class LocalKey extends CompositionKey {

    public LocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
