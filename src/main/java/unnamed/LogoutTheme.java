/*
 * Stores nineteen palette values; the constructor copies each into one single-letter field and one
 * or more word-named fields, so the aliases always agree. copy builds a new palette from a base
 * and replaces up to five colours chosen by a mask.
 */
package unnamed;

/**
 * The app's colour palette (packed colours), as the theme provides it. The screens read it under
 * several names: the single letters are its fields in order (a dark, b background, c surface, d
 * outline, e text, f secondary text, g tertiary text, h the colour drawn on text-coloured fills, i
 * accent, j accent container, l success, m success container, n warning, o warning container, p
 * error, q error container, r alternate surface, s raised surface, x shadow), the words name the
 * same colours.
 */
public final class LogoutTheme {
    /**
     * Single-letter fields, filled in the order of the constructor's arguments.
     */
    public final boolean a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long x;

    /**
     * Word-named aliases; several names share each value, as the constructor's chained assignments
     * show.
     */
    public final boolean dark;
    public final long background;
    public final long surface;
    public final long panelBackground;
    public final long outline;
    public final long text;
    public final long textPrimary;
    public final long primaryText;
    /**
     * Holds the same value as text, not the accent colour.
     */
    public final long primary;
    public final long content;
    public final long iconColor;
    public final long textSecondary;
    public final long secondaryText;
    public final long secondary;
    public final long textTertiary;
    public final long hint;
    public final long muted;
    public final long textMuted;
    public final long textDisabled;
    public final long iconTint;
    /**
     * onPrimary and onAccent both take the constructor's onText.
     */
    public final long onPrimary;
    public final long onAccent;
    public final long accent;
    public final long accentContainer;
    public final long success;
    public final long positive;
    public final long successContainer;
    public final long warning;
    public final long warningContainer;
    public final long error;
    public final long errorColor;
    public final long negative;
    public final long errorContainer;
    public final long negativeContainer;
    public final long surfaceAlt;
    public final long elevatedSurface;
    public final long shadow;

    /**
     * The arguments follow the single-letter order; all of them are required, with no defaults.
     */
    public LogoutTheme(boolean dark, long background, long surface, long outline, long text, long textSecondary,
            long textTertiary, long onText, long accent, long accentContainer, long success, long successContainer,
            long warning, long warningContainer, long error, long errorContainer, long surfaceAlt, long elevatedSurface,
            long shadow) {
        // A chained assignment runs right to left, so every field in a chain ends up with the same
        // argument.
        this.a = this.dark = dark;
        this.b = this.background = background;
        // iconColor takes the surface colour, not a text colour.
        this.c = this.surface = this.panelBackground = this.iconColor = surface;
        this.d = this.outline = outline;
        this.e = this.text = this.textPrimary = this.primaryText = this.primary = this.content = text;
        this.f = this.textSecondary = this.secondaryText = this.secondary = textSecondary;
        // Seven names share the tertiary text colour.
        this.g = this.textTertiary = this.hint = this.muted = this.textMuted = this.textDisabled = this.iconTint
                = textTertiary;
        this.h = this.onPrimary = this.onAccent = onText;
        this.i = this.accent = accent;
        this.j = this.accentContainer = accentContainer;
        this.l = this.success = this.positive = success;
        this.m = this.successContainer = successContainer;
        this.n = this.warning = warning;
        this.o = this.warningContainer = warningContainer;
        this.p = this.error = this.errorColor = this.negative = error;
        this.q = this.errorContainer = this.negativeContainer = errorContainer;
        this.r = this.surfaceAlt = surfaceAlt;
        this.s = this.elevatedSurface = elevatedSurface;
        this.x = this.shadow = shadow;
    }

    /**
     * base with the colours whose bit of mask is clear put in: bit 1 background, 2 surface, 3
     * outline, 4 text, 5 secondary text.
     */
    public static LogoutTheme copy(LogoutTheme base, long background, long surface, long outline, long text,
            long textSecondary, int mask) {
        // Bit 0 is never read, and a set bit keeps the base colour. Mask 6 sets bits 1 and 2, so
        // background and surface come from base, while outline, text and secondary text come from
        // the arguments. dark and the other thirteen colours always come from base.
        return new LogoutTheme(base.dark, (mask & 1 << 1) == 0 ? background : base.background,
                (mask & 1 << 2) == 0 ? surface : base.surface, (mask & 1 << 3) == 0 ? outline : base.outline,
                (mask & 1 << 4) == 0 ? text : base.text, (mask & 1 << 5) == 0 ? textSecondary : base.textSecondary,
                base.textTertiary, base.onPrimary, base.accent, base.accentContainer, base.success,
                base.successContainer, base.warning, base.warningContainer, base.error, base.errorContainer,
                base.surfaceAlt, base.elevatedSurface, base.shadow);
    }
}
