/*
 * Collects small static helpers that callers share instead of inlining them: string joins in fixed
 * shapes, StringBuilder starters, one-step hash accumulators for value classes' hashCode, and thin
 * forwards to NodeUpdates.set, JsMaps.putString and a canvas restore. Many methods are plain
 * aliases that return exactly what their target returns, so changing a target changes every alias
 * as well.
 */
package unnamed;

/**
 * String builders for messages and labels, and the hash-code steps of value classes' hashCode.
 */
public final class Concat {

    private Concat() {
    }

    // Strings

    /** first + second + third. */
    public static String join(String first, String second, String third) {
        // Java string concatenation writes a null part as the text null, so no argument here
        // throws; the same holds for every string join below.
        return first + second + third;
    }

    /** The five parts in order, the numbers in decimal. */
    public static String join(String first, int second, String third, int fourth, String fifth) {
        // Numbers go in as decimal text with a leading minus when negative; for example join("a",
        // 2, "b", -1, "c") gives "a2b-1c".
        return first + second + third + fourth + fifth;
    }

    /** The same as {@link #join(String, int, String, int, String)}. */
    public static String joinCounts(String first, int second, String third, int fourth, String fifth) {
        return join(first, second, third, fourth, fifth);
    }

    /** The same as {@link #join(String, int, String, int, String)}. */
    public static String of(String first, int second, String third, int fourth, String fifth) {
        return join(first, second, third, fourth, fifth);
    }

    /** The same as {@link #join(String, String, String)}. */
    public static String joinParts(String first, String second, String third) {
        return join(first, second, third);
    }

    /** The same as {@link #join(String, String, String)}. */
    public static String concat(String first, String second, String third) {
        return join(first, second, third);
    }

    /** The same as {@link #join(String, String, String)}. */
    public static String n(String first, String second, String third) {
        return join(first, second, third);
    }

    /** The same as {@link #join(String, String, String)}. */
    public static String surround(String prefix, String text, String suffix) {
        return join(prefix, text, suffix);
    }

    /** text followed by number in decimal, as in "full-3". */
    public static String concat(String text, int number) {
        // For example concat("full-", 3) gives "full-3", and a null text gives "null3".
        return text + number;
    }

    /** The same as {@link #concat(String, int)}. */
    public static String appendInt(String text, int number) {
        return concat(text, number);
    }

    /** The same as {@link #concat(String, int)}. */
    public static String joinNumber(String text, int number) {
        return concat(text, number);
    }

    /** The same as {@link #concat(String, int)}. */
    public static String l(String text, int number) {
        return concat(text, number);
    }

    /** number between prefix and suffix, as in "第 " + 3 + " 题". */
    public static String surround(int number, String prefix, String suffix) {
        // The argument order differs from concat: the number comes first but is placed between
        // prefix and suffix, so surround(3, "[", "]") gives "[3]".
        return prefix + number + suffix;
    }

    /** The same as {@link #surround(int, String, String)}. */
    public static String surroundInt(int number, String prefix, String suffix) {
        return surround(number, prefix, suffix);
    }

    /** The same as {@link #surround(int, String, String)}, for a count of minutes. */
    public static String formatWithMinutes(int minutes, String prefix, String suffix) {
        return surround(minutes, prefix, suffix);
    }

    /** A builder holding the five parts, for the caller to append more. */
    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        // Unlike the plain joins, the StringBuilder(String) constructor throws
        // NullPointerException on a null first part; the later parts may be null and append as the
        // text null.
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The same as {@link #builderOf(String, int, String, int, String)}. */
    public static StringBuilder joinInts(String first, int second, String third, int fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    /** A builder holding the five parts, for the caller to append more. */
    public static StringBuilder q(String first, float second, String third, float fourth, String fifth) {
        // Floats append in Float.toString form, so 2f becomes "2.0" and 1.5f becomes "1.5".
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four parts to builder in order. */
    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        // Returns nothing: the caller's builder is changed in place, and the chained appends keep
        // the order first to fourth.
        builder.append(first).append(second).append(third).append(fourth);
    }

    // Hash-code steps: each adds the value's hash to the accumulator and multiplies by multiplier.

    /** (accumulator + Integer.hashCode(value)) * multiplier. */
    public static int hashStep(int value, int accumulator, int multiplier) {
        // Integer.hashCode is the value itself, so hashStep(5, 7, 31) gives (7 + 5) * 31 = 372.
        // Sums and products wrap around on int overflow instead of throwing.
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /** The same as {@link #hashStep(int, int, int)}. */
    public static int hashCombine(int value, int accumulator, int multiplier) {
        return hashStep(value, accumulator, multiplier);
    }

    /** The same as {@link #hashStep(int, int, int)}. */
    public static int mixHash(int value, int accumulator, int multiplier) {
        return hashStep(value, accumulator, multiplier);
    }

    /** (accumulator + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int accumulator, int multiplier) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different hashes,
        // while every NaN gives the same one.
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /** (accumulator + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int accumulator, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so mixBoolean(0, 31, true) gives
        // 1231 * 31 = 38161. Here the value is the last parameter, unlike in hashStep.
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /** The same as {@link #mixBoolean(int, int, boolean)}. */
    public static int hashWithBoolean(int accumulator, int multiplier, boolean value) {
        return mixBoolean(accumulator, multiplier, value);
    }

    // Others

    /** The ordinal of value. */
    public static int ordinalOf(Enum value) {
        // A null value throws NullPointerException.
        return value.ordinal();
    }

    /**
     * Always throws: message is not an extendable message, so it holds no extensions. A null
     * message gives a NullPointerException, any other a ClassCastException.
     */
    public static void check(Object message) {
        message.getClass();
        throw new ClassCastException();
    }

    /** Puts value into the JSON map under key, as a JSON string (null as JSON null). */
    public static void putValue(String value, java.util.Map map, String key) {
        JsMaps.putString(value, map, key);
    }

    /** Sets the composite key hash on the current layout node; see NodeUpdates.set. */
    public static void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        NodeUpdates.set(hash, composer, setter, sameComposer);
    }

    /**
     * Same forward as applyKeyHash, under a short name.
     */
    public static void t(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        NodeUpdates.set(hash, composer, setter, sameComposer);
    }


    /** Sets the composite key hash on the current node; see NodeUpdates.set. */
    public static void updateHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        NodeUpdates.set(hash, composer, setter, sameComposer);
    }

    /**
     * Same forward as applyKeyHash.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        NodeUpdates.set(hash, composer, setter, sameComposer);
    }

    /** Sets the composite key hash on the current node; see NodeUpdates.set. */
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        NodeUpdates.set(hash, composer, setter, sameComposer);
    }

    /** Restores the canvas of context saved before a transform, and the size it had. */
    public static void restore(CanvasContext context, long size) {
        // Each restore pops one save from the canvas, so calls must pair with earlier saves; the
        // size is then written back from the value the caller passed.
        context.canvas().restore();
        context.setSize(size);
    }
}
