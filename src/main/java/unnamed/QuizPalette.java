/*
 * An immutable set of six packed colours for the quiz marks and result bars, fixed at
 * construction. The fields are read directly; there are no methods.
 */
package unnamed;

/**
 * The colours of the quiz marks (packed colours): a choice's dot idle, selected and marked, the
 * outline ring, and the result bars' filled and alternate colours.
 */
public final class QuizPalette {
    public final long idleColor;
    public final long selectedColor;
    public final long markedColor;
    public final long outlineColor;
    public final long filledColor;
    public final long alternateColor;

    public QuizPalette(long idleColor, long selectedColor, long markedColor, long outlineColor, long filledColor, long alternateColor) {
        this.idleColor = idleColor;
        this.selectedColor = selectedColor;
        this.markedColor = markedColor;
        this.outlineColor = outlineColor;
        this.filledColor = filledColor;
        this.alternateColor = alternateColor;
    }
}
