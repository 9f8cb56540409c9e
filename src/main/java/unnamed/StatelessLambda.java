/*
 * invoke parses its argument, which must be a String, with Double.valueOf.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions without captured values, chosen by kind. Kind 11 reads a numeric domain
 * key ("0", "12") as its number, so such keys sort by value and "10" follows "9".
 */
public final class StatelessLambda implements Function1 {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // For example, "12" gives 12.0, and a key that is not a number throws
        // NumberFormatException.
        return Double.valueOf((String) key);
    }
}
