/*
 * Two-argument composable callback that replays one of two composable calls with arguments
 * captured at construction. The constructor fixes the capacity byte: the Long-taking one sets 0
 * and leads to a30.a, and the bm0-taking one sets 1 and leads to DateDialogKt.dateDialog. Seven of
 * the Object and Function fields hold different types in each mode. Each branch casts them back in
 * the order its matching constructor stored them. The composer arrives as the first argument; the
 * second must be an Integer and is only cast.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

public final class DualCompositionLambda implements qm0 {
    public final byte $capacity;
    public final Function $max;
    public final Object $min;
    public final Object $loadFactor;
    public final Object $placeholder;
    public final Object $scc;
    public final PickerState $maskChar;
    public final Object $glyphWidth;
    public final Object $placeholderSize;

    /**
     * Sets mode 0. The trailing int is not stored, so a30.a always receives z00.t0(1) as its last
     * argument.
     */
    public DualCompositionLambda(Long min, mm0 max, kq loadFactor, wv0 placeholder, n30 placeholderSize, ge2 scc, PickerState maskChar, dk0 glyphWidth, int flags) {
        this.$capacity = (byte) 0;
        this.$min = min;
        this.$max = max;
        this.$loadFactor = loadFactor;
        this.$placeholder = placeholder;
        this.$placeholderSize = placeholderSize;
        this.$scc = scc;
        this.$maskChar = maskChar;
        this.$glyphWidth = glyphWidth;
    }

    /**
     * Sets mode 1. The trailing int is not stored here either, and dateDialog always receives
     * z00.t0(100666423).
     */
    public DualCompositionLambda(bm0 min, kw max, og1 loadFactor, qm0 placeholder, lh2 placeholderSize, PickerState maskChar, DialogOptions scc, kw glyphWidth, int flags) {
        this.$capacity = (byte) 1;
        this.$min = min;
        this.$max = max;
        this.$loadFactor = loadFactor;
        this.$placeholder = placeholder;
        this.$placeholderSize = placeholderSize;
        this.$maskChar = maskChar;
        this.$scc = scc;
        this.$glyphWidth = glyphWidth;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.$capacity;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.$glyphWidth;
        Object obj4 = this.$scc;
        Object obj5 = this.$placeholderSize;
        Object obj6 = this.$placeholder;
        Object obj7 = this.$loadFactor;
        Function function = this.$max;
        Object obj8 = this.$min;
        // Any byte other than 0 takes the default branch; the two constructors assign only 0 and
        // 1.
        switch (b) {
            case 0:
                Long l = (Long) obj8;
                mm0 max = (mm0) function;
                kq loadFactor = (kq) obj7;
                wv0 placeholder = (wv0) obj6;
                n30 placeholderSize = (n30) obj5;
                ge2 scc = (ge2) obj4;
                dk0 glyphWidth = (dk0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // maskChar is declared as PickerState in both modes, so it is passed on without a
                // cast.
                a30.a(l, max, loadFactor, placeholder, placeholderSize, scc, this.$maskChar, glyphWidth, composer,
                    z00.t0(1));
                return unit;
            default:
                bm0 content = (bm0) obj8;
                kw max2 = (kw) function;
                og1 modifier = (og1) obj7;
                qm0 placeholder2 = (qm0) obj6;
                lh2 placeholderSize2 = (lh2) obj5;
                DialogOptions scc2 = (DialogOptions) obj4;
                kw glyphWidth2 = (kw) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DateDialogKt.dateDialog(content, max2, modifier, placeholder2, placeholderSize2,
                    this.$maskChar, scc2, glyphWidth2, composer2, z00.t0(100666423));
                return unit;
        }
    }
}
