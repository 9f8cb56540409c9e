/*
 * Holds three kinds of helpers: plain string joins, one step of a hash over long fields, and a
 * Compose helper that opens a replace group and emits a spacer of fixed height. Each alias
 * forwards to a single implementation, so a change to hashStep or startWithSpacer reaches every
 * alias. startWithSpacer leaves its group open, so every call must be matched by an endGroup from
 * the caller.
 */
package unnamed;

/**
 * String joins for labels and messages, and the hash-code step for long fields.
 */
public final class Strings2 {

    private Strings2() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The five parts in order. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The same as {@link #concat(String, String, String, String, String)}. */
    public static String g(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    /** indexLabel + index + sizeLabel + size, as in "index: 5, size: 3". */
    public static String join(int index, int size, String indexLabel, String sizeLabel) {
        // Nothing is inserted between the parts, so the labels must carry their own separators and
        // spaces.
        return indexLabel + index + sizeLabel + size;
    }

    /** (accumulator + Long.hashCode(value)) * multiplier. */
    public static int hashStep(long value, int accumulator, int multiplier) {
        // Long.hashCode xors the two 32-bit halves, so value 1L hashes to 1; with accumulator 0
        // and multiplier 31 the step gives 31. Int arithmetic wraps silently on overflow.
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /** The same as {@link #hashStep(long, int, int)}. */
    public static int hashLong(long value, int accumulator, int multiplier) {
        return hashStep(value, accumulator, multiplier);
    }

    /** The same as {@link #hashStep(long, int, int)}. */
    public static int mixHash(long value, int accumulator, int multiplier) {
        return hashStep(value, accumulator, multiplier);
    }


    /** Opens a replace group with key and puts a space of height dp in it; the caller ends the group. */
    public static void startWithSpacer(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        // The group is only started here; the caller must end it after adding any further content,
        // or the composer's groups go out of balance.
        composer.startReplaceGroup(key);
        // The spacer is emitted through sameComposer, so it lands inside the new group only when
        // that is the same composer as the first argument.
        Spacers.spacer(sameComposer, SizeUtils.height(modifier, height));
    }

    /** startWithSpacer under the name the practice screen calls it by. */
    public static void sectionRow(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        startWithSpacer(composer, key, modifier, height, sameComposer);
    }

    /** startWithSpacer under its short name. */
    public static void h(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        startWithSpacer(composer, key, modifier, height, sameComposer);
    }
}
