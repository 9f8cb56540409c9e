/*
 * Mixes plain Kotlin forwarders (sizes, list builders, rounding, overflow throws) with three
 * drawing and text helpers. These are a 4x4-to-3x3 matrix copy, a bold-marker annotator that
 * builds one bold span per marker pair, and a modifier that draws through a block.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Kotlin's collection and rounding helpers under the names their callers use, and the copy of a
 * 4x4 graphics matrix into an android.graphics.Matrix.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The size when items is a Collection, otherwise defaultSize; used as a capacity hint. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Identical to sizeOrDefault.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The first element; throws NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** Kotlin's joinToString; see Lists.joinToString for defaultMask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultMask) {
        return Lists.joinToString(items, separator, prefix, postfix, transform, defaultMask);
    }

    /** A read-only list holding only element. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list view of elements, or the shared empty list when there are none. */
    @SafeVarargs
    public static <T> List<T> listOfOrEmpty(T... elements) {
        // A non-empty result is backed by the elements array, so later writes to that array show
        // through the list.
        return CollectionsKt.listOf(elements);
    }

    /** A new mutable list holding the elements. */
    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        // Unlike listOfOrEmpty, this copies the array, so the list may grow and later writes to
        // the array do not reach it.
        return CollectionsKt.mutableListOf(elements);
    }

    /** Rounds half up to an int; throws IllegalArgumentException for NaN. */
    public static int roundToInt(double value) {
        // Example: 2.5 gives 3 and -2.5 gives -2; values beyond the int range clamp to
        // Integer.MAX_VALUE or MIN_VALUE instead of wrapping.
        return MathKt.roundToInt(value);
    }

    /** Rounds half up to an int; throws IllegalArgumentException for NaN. */
    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Throws the ArithmeticException Kotlin raises when a count passes Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Throws the ArithmeticException Kotlin raises when an index passes Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Sets target from a 4x4 column-major matrix of 16 values, keeping the parts a 3x3 matrix
     * holds: scale, skew, translation and perspective. Values is left unchanged.
     */
    public static void transposeMatrixValues(Matrix target, float[] values) {
        // The 3x3 takes rows and columns 0, 1 and 3 of the 4x4 and drops z. values[12] and
        // values[13] are the x and y translation, and values[3] and values[7] are the perspective
        // terms. Fewer than 16 values throws ArrayIndexOutOfBoundsException.
        target.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }


    /**
     * The explanation as styled text: "**bold**" parts bold, their markers, backticks and
     * [[q:id]] references taken out.
     */
    public static AnnotatedText annotate(String text, Composer composer) {
        String plain = MarkdownParser.QUOTE_REFERENCE_PATTERN.stripMatches(text).replace("`", "");
        AnnotatedBuilder builder = new AnnotatedBuilder();
        // The lazy .+? ends each span at the nearest closing pair, so "**a** and **b**" gives two
        // spans. An unpaired ** stays as plain text, and spans do not cross line breaks.
        java.util.regex.Matcher bold = java.util.regex.Pattern.compile("\\*\\*(.+?)\\*\\*").matcher(plain);
        int at = 0;
        while (bold.find()) {
            // at holds the end of the last match, so each stretch of plain text is appended once
            // and in order.
            builder.append(plain.substring(at, bold.start()));
            int style = builder.pushStyle(new TextSpanStyle(0L, 0L, TextWeight.Bold));
            builder.append(bold.group(1));
            builder.pop(style);
            at = bold.end();
        }
        // The text after the last match, or all of it when nothing matched, ends the output.
        builder.append(plain.substring(at));
        return new AnnotatedText(builder.toAnnotatedString());
    }

    /** The content drawn by block, which draws the content itself through the scope's drawContent. */
    public static Modifier2 composed(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        // Adds one DrawBehindElement built from block; nothing is composed here.
        return modifier.then(new DrawBehindElement(block, false));
    }

    /** annotate under its short name. */
    public static AnnotatedText i0(String text, Composer composer) {
        return annotate(text, composer);
    }
}
