package unnamed;

public final class EmittableText implements gd0 {
    /**
     * maxLines defaults to Integer.MAX_VALUE, text to the empty string and style to null.
     */
    public int maxLines = Integer.MAX_VALUE;
    public yo0 modifier = wo0.a;
    public String text = "";
    public uy2 style = null;

    /**
     * Copies all four fields into a new instance. The modifier goes through c(), the same path
     * outside callers use.
     */
    @Override
    public final gd0 a() {
        EmittableText emittableText = new EmittableText();
        emittableText.c(this.modifier);
        emittableText.text = this.text;
        emittableText.style = this.style;
        emittableText.maxLines = this.maxLines;
        return emittableText;
    }

    @Override
    public final yo0 b() {
        return this.modifier;
    }

    @Override
    public final void c(yo0 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableText(" + this.text + ", style=" + this.style + ", modifier=" + b() + ", maxLines=" + this.maxLines + ')';
    }
}
