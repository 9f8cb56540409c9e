/*
 * Mutable text node holding a modifier, text, an optional style and a line cap, with defaults
 * ModifierDefaults.empty, empty text, null style and Integer.MAX_VALUE lines.
 */
package unnamed;

public final class EmittableText implements NodeBase {
    public int maxLines = Integer.MAX_VALUE;
    public GlanceModifier modifier = ModifierDefaults.empty;
    public String text = "";
    public TextParams style = null;

    /**
     * Copies all four fields into a new instance. The modifier goes through setModifier, the same path
     * outside callers use.
     */
    @Override
    public final NodeBase copy() {
        EmittableText emittableText = new EmittableText();
        emittableText.setModifier(this.modifier);
        // The copy shares the same modifier and style objects with this node rather than
        // duplicating them.
        emittableText.text = this.text;
        emittableText.style = this.style;
        emittableText.maxLines = this.maxLines;
        return emittableText;
    }

    @Override
    public final GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableText(" + this.text + ", style=" + this.style + ", modifier=" + getModifier() + ", maxLines=" + this.maxLines + ')';
    }
}
