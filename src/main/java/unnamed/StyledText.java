/*
 * Holds a plain string with two parallel lists, where entry i of ranges goes with entry i of
 * styles, and turns them into an Android SpannableString for layout. toSpanned walks the pairs in
 * order and adds a colour, absolute size and typeface span for each style attribute that is set,
 * skipping empty or reversed ranges. Equality compares the text and the styles, and compares the
 * ranges element by element, because List.equals would compare the int arrays by identity.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * A text with styles over parts of it, as AnnotatedBuilder makes it.
 */
public class StyledText {
    public final String text;
    /** The styled ranges: each an int[]{start, end} followed by its style, in push order. */
    public final List ranges;
    /**
     * toSpanned reads one style per range by index, so this list must be at least as long as
     * ranges.
     */
    public final List styles;

    public StyledText(String text, List ranges, List styles) {
        this.text = text;
        this.ranges = ranges;
        this.styles = styles;
    }

    /** The text with android spans for the styles, as text layout takes it. */
    public CharSequence toSpanned() {
        SpannableString spanned = new SpannableString(text);
        for (int index = 0; index < ranges.size(); index++) {
            int[] range = (int[]) ranges.get(index);
            TextSpanStyle style = (TextSpanStyle) styles.get(index);
            // A range such as {5, 5} covers no characters, and a reversed one such as {7, 3} would
            // make setSpan throw, so both are skipped.
            if (range[0] >= range[1]) {
                continue;
            }
            // Colour values equal to 0 or 16 add no colour span; any other value is converted by
            // IntPacking.argb.
            if (style.color != 0L && style.color != 16L) {
                spanned.setSpan(new ForegroundColorSpan(IntPacking.argb(style.color)), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (TextUnits.isSpecified(style.fontSize)) {
                // The size is rounded to whole units, so 14.6 becomes 15, and the true flag makes
                // AbsoluteSizeSpan treat it as dp.
                spanned.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.value(style.fontSize)), true), range[0], range[1],
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.fontWeight != null) {
                // Typeface.create with a weight and italic false builds a face of that numeric
                // weight over the default family.
                spanned.setSpan(new TypefaceSpan(Typeface.create(Typeface.DEFAULT, style.fontWeight.weight, false)), range[0], range[1],
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spanned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text)
                && ((StyledText) other).styles.equals(styles) && rangesEqual(((StyledText) other).ranges);
    }

    /**
     * Arrays.equals compares each {start, end} pair by content, so two texts built the same way
     * compare equal.
     */
    private boolean rangesEqual(List other) {
        if (other.size() != ranges.size()) return false;
        for (int index = 0; index < ranges.size(); index++) {
            if (!java.util.Arrays.equals((int[]) other.get(index), (int[]) ranges.get(index))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the text and the style count feed the hash, so objects that are equal always share
        // a hash, while texts whose styles differ but have the same count collide.
        return text.hashCode() * 31 + styles.size();
    }

    @Override
    public String toString() {
        return text;
    }
}
