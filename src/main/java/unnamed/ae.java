/*
 * Holds text with style ranges, link ranges and annotations, and turns it into an Android
 * SpannableString. Plain styles are applied first, then each link's own style and a clickable
 * LinkSpan. ranges and styles, and linkRanges and links, are each parallel lists read by the same
 * index, so each pair must keep the same length. A tap reaches a link either through
 * LinkSpan.onClick or through linkAt followed by click.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A text with styles, links and string annotations over parts of it, under its short name; yd
 * builds it. g is the plain text.
 */
public final class ae extends StyledText {
    /**
     * This is the same string the base class receives as text.
     */
    public final String g;
    /** The linked ranges, each an int[]{start, end}, and the link (s81 or t81) of each. */
    public final List linkRanges;
    public final List links;
    /** The string annotations, as closed xd ranges. */
    public final List annotations;

    public ae(String text, List ranges, List styles, List linkRanges, List links, List annotations) {
        super(text, ranges, styles);
        this.g = text;
        this.linkRanges = linkRanges;
        this.links = links;
        this.annotations = annotations;
    }

    /** The text with android spans for its styles and links, links clickable. */
    @Override
    public CharSequence toSpanned() {
        SpannableString spanned = new SpannableString(text);
        // Every plain style is set before any link style, so over a shared range the link's spans
        // are added later.
        for (int index = 0; index < ranges.size(); index++) {
            int[] range = (int[]) ranges.get(index);
            applyStyle(spanned, (TextSpanStyle) styles.get(index), range[0], range[1]);
        }
        for (int index = 0; index < links.size(); index++) {
            int[] range = (int[]) linkRanges.get(index);
            // Empty or reversed link ranges get no span. setSpan rejects an end before the start,
            // and an empty exclusive span would cover nothing.
            if (range[0] >= range[1]) {
                continue;
            }
            Object link = links.get(index);
            // Each link must be an s81 or a t81, and its style comes from whichever type it is.
            hy2 linkStyles = link instanceof s81 ? ((s81) link).styles : ((t81) link).styles;
            if (linkStyles != null) {
                applyStyle(spanned, linkStyles.style, range[0], range[1]);
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the link outside it.
            spanned.setSpan(new LinkSpan(link), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanned;
    }

    private static void applyStyle(SpannableString spanned, TextSpanStyle style, int start, int end) {
        // A null style, or an empty or reversed range, adds no span.
        if (style == null || start >= end) {
            return;
        }
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        // Colours 0 and 16 both count as unset here and add no span; any other packed value is
        // turned into an ARGB int.
        if (style.color != 0L && style.color != 16L) {
            spanned.setSpan(new ForegroundColorSpan(IntPacking.argb(style.color)), start, end, flags);
        }
        if (TextUnits.isSpecified(style.fontSize)) {
            float value = TextUnits.value(style.fontSize);
            // The unit bits decide the span. An em size scales the surrounding size, so 1.5 em
            // makes text half again as large. Any other unit becomes an absolute size in dp,
            // rounded, so 14.4 gives 14.
            if ((style.fontSize & 0xFF00000000L) == TextUnits.EM) {
                spanned.setSpan(new RelativeSizeSpan(value), start, end, flags);
            } else {
                spanned.setSpan(new AbsoluteSizeSpan(Math.round(value), true), start, end, flags);
            }
        }
        if (style.fontWeight != null) {
            // Typeface.create(family, weight, italic) builds a non-italic default typeface at the
            // given weight; this overload needs API 28 or later.
            spanned.setSpan(new TypefaceSpan(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT,
                    style.fontWeight.weight, false)), start, end, flags);
        }
        // Family, background and decoration exist only on zm2 styles, so a plain TextSpanStyle
        // gets just colour, size and weight.
        if (style instanceof zm2) {
            zm2 extra = (zm2) style;
            if (extra.fontFamily != null) {
                spanned.setSpan(new TypefaceSpan(extra.fontFamily.typeface), start, end, flags);
            }
            if (extra.background != 0L && extra.background != 16L) {
                spanned.setSpan(new BackgroundColorSpan(IntPacking.argb(extra.background)), start, end, flags);
            }
            if (extra.decoration != null) {
                // decoration.mask is a set of bits: bit 1 underlines and bit 2 strikes through,
                // and both can apply at once.
                if ((extra.decoration.mask & 1) != 0) {
                    spanned.setSpan(new UnderlineSpan(), start, end, flags);
                }
                if ((extra.decoration.mask & 2) != 0) {
                    spanned.setSpan(new StrikethroughSpan(), start, end, flags);
                }
            }
        }
    }

    /**
     * The link at offset, or null: text layouts that find a tap on a link hand it to click.
     */
    public Object linkAt(int offset) {
        // Searches from the last link backwards, so where ranges overlap, the link added last
        // wins. The end is exclusive: a range {2,5} matches offsets 2 to 4.
        for (int index = links.size() - 1; index >= 0; index--) {
            int[] range = (int[]) linkRanges.get(index);
            if (range[0] <= offset && offset < range[1]) {
                return links.get(index);
            }
        }
        return null;
    }

    /** Runs a link: a clickable one hands itself to its listener, a web address opens. */
    public static void click(Object link, View view) {
        // An s81 link only calls its listener; with no listener the tap does nothing.
        if (link instanceof s81) {
            s81 clickable = (s81) link;
            if (clickable.listener != null) {
                clickable.listener.invoke(clickable);
            }
        } else if (link instanceof t81) {
            t81 url = (t81) link;
            // A t81 with a listener hands the tap to it instead of opening the address. An
            // ACTION_VIEW intent starts only when there is no listener and the view is not null.
            if (url.listener != null) {
                url.listener.invoke(url);
            } else if (view != null) {
                // FLAG_ACTIVITY_NEW_TASK lets the view's context start the activity even when that
                // context is not an Activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    view.getContext().startActivity(intent);
                } catch (RuntimeException noBrowser) {
                    // Nothing on the device opens web addresses; the tap does nothing.
                }
            }
        }
    }

    /** A clickable span that runs its link; its look comes from the link's style. */
    static final class LinkSpan extends ClickableSpan {
        final Object link;

        LinkSpan(Object link) {
            this.link = link;
        }

        @Override
        public void onClick(View widget) {
            click(link, widget);
        }

        /**
         * Overriding without calling super stops ClickableSpan from giving the text the default
         * link colour and underline.
         */
        @Override
        public void updateDrawState(TextPaint paint) {
            // The link's own style sets colour and underline.
        }
    }

}
