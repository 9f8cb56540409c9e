/*
 * Builds state errors and short joined strings, sets int values on nodes, and stores string
 * entries in JSON maps.
 */
package unnamed;

/**
 * State errors, under their short name.
 */
public final class cy1 {

    private cy1() {
    }

    /** The error for a call made in the wrong state, for the caller to throw. */
    public static IllegalStateException e(String message) {
        // Returns rather than throws, so callers write throw cy1.e(...) and the compiler sees that
        // the path ends.
        return new IllegalStateException(message);
    }

    /** Sets an int value (the composite key hash) on the current node; see NodeUpdates.set. */
    public static void t(int value, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        NodeUpdates.set(value, composer, setter, sameComposer);
    }

    /** prefix, the number, suffix: k(3, "第 ", " 段") is "第 3 段". */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by the number. */
    public static String l(String prefix, int value) {
        // Example: l("page ", 4) is "page 4".
        return prefix + value;
    }

    /** The five parts joined: m("答对 ", 7, " / ", 10, " 题") is "答对 7 / 10 题". */
    public static String m(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The three parts joined. */
    public static String n(String first, Object second, String third) {
        // second goes through string conversion, so a null shows as "null".
        return first + second + third;
    }

    /** Puts the string value under key in a JSON object's map; returns the value it replaced. */
    public static Object j(String value, java.util.Map map, String key) {
        // Returns null when key was absent before, as Map.put does.
        return map.put(key, JsPrimitives.ofString(value));
    }

    /**
     * Always throws: message is not an extendable message, so it holds no extensions. A null
     * message gives a NullPointerException, any other a ClassCastException.
     */
    public static void w(Object message) {
        // getClass is called only to make a null message throw NullPointerException before the
        // cast error.
        message.getClass();
        throw new ClassCastException();
    }
}
