/*
 * Acts as an identity function, so distinct() compares elements by their own equals and hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda chosen by kind; kind 26 gives its argument back (the key selector of
 * distinct()).
 */
public final class kb2 implements Function1<Object, Object> {
    public final byte kind;

    public kb2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
