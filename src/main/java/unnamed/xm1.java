/*
 * Collects unrelated static helpers called from UI and message code.
 */
package unnamed;

/**
 * Small helpers under their short name: h opens a replace group holding a spacer, f joins two
 * strings, b folds a value into a hash.
 */
public final class xm1 {

    private xm1() {
    }

    /**
     * Opens the replace group key and adds a spacer height dp tall in it; the caller closes the
     * group.
     */
    public static void h(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        // tj2.g sizes the spacer from modifier and height; the group started above is left open on
        // return.
        y00.q(composer, tj2.g(modifier, height));
    }

    public static String f(String first, String second) {
        return first + second;
    }

    /** (hash + value's hash) * factor. */
    public static int b(long value, int hash, int factor) {
        // Int overflow wraps silently. For example, value 5, hash 1 and factor 31 give (1 + 5) *
        // 31 = 186.
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The error for a message that is not an extendable message, so holds no extensions. */
    public static ClassCastException d(Object message) {
        // Reads the runtime class of message, so a null message throws NullPointerException
        // instead.
        return new ClassCastException(message.getClass().getName() + " holds no extensions");
    }
}
