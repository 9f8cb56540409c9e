/*
 * An immutable holder of four font parts, each stored as passed. The constructor does no checks,
 * so any or all of them may be null.
 */
package unnamed;

/**
 * The font of a styled span of text: its family, weight, style and synthesis; any may be null
 * for the default.
 */
public final class ZoneMetrics {
    public final FontFamilyRef family;
    public final FontWeightRef weight;
    public final FontStyleRef style;
    public final FontSynthesisRef synthesis;

    public ZoneMetrics(FontFamilyRef family, FontWeightRef weight, FontStyleRef style, FontSynthesisRef synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
