/*
 * A stateless resolver that builds an android Typeface in two steps and wraps the result as
 * already resolved.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Resolves the font of a styled span to a Typeface: the family's by its generic name (the
 * default's without one), at the weight and in the style asked for.
 */
public final class FontResolver {

    public ActivatableState resolve(FontFamilyRef family, FontWeightRef weight, int style, int synthesis) {
        // The first step picks the family base and the second applies weight and italic, where
        // style 1 means italic and any other style is upright; weight 600 with style 1 gives
        // semi-bold italic.
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new FontResolved(Typeface.create(base, weight.weight, style == 1));
    }
}
