/*
 * Holds one zm2 per link state, each final and set in the order normal, focused, hovered, pressed.
 * The order matters, because all four share one type and a swapped argument still compiles.
 */
package unnamed;

/**
 * How a link in a text looks, under its short name: its style, and the styles it takes while
 * focused, hovered and pressed (this toolkit draws only the first).
 */
public final class hy2 {
    public final zm2 style;
    public final zm2 focusedStyle;
    public final zm2 hoveredStyle;
    public final zm2 pressedStyle;

    public hy2(zm2 style, zm2 focusedStyle, zm2 hoveredStyle, zm2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
