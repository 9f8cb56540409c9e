/*
 * Gathers aliases: shared arrangements, a white-point constant, padding and clipping that forward
 * to LayoutUtils or build a PaddingElement, and composable helpers. scopeContent and
 * visibilityContent wrap content in replace groups with fixed keys. draw works out its modifier
 * and colour from the defaults bits before it draws.
 */
package unnamed;

/**
 * Padding, clipping and arrangement pieces under the names the common components read them by,
 * the scoped content of a column or row, and the reference white point of the colour spaces.
 */
public final class LayoutModifiers {
    /** Children packed at the top of a column. */
    public static final VerticalArrangement arrangeTop = Arrangements.top;
    /** Children packed at the start of a row. */
    public static final HorizontalArrangement arrangeStart = Arrangements.start;
    /** Children packed in the middle of the axis. */
    public static final VerticalArrangement arrangeCenter = Arrangements.center;
    /** The CIE D50 white point, that colour spaces are adapted to. */
    public static final Point referenceWhitePoint = new Point(0.34567f, 0.35850f);

    private LayoutModifiers() {
    }

    public static Modifier2 clip(Modifier2 modifier, RoundedShape shape) {
        return LayoutUtils.clip(modifier, shape);
    }

    /** The same space, in dp, on every side. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return LayoutUtils.padding(modifier, all);
    }

    /**
     * Forwards exactly as padding does.
     */
    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return LayoutUtils.padding(modifier, all);
    }

    /** Space, in dp, at the start and end (horizontal) and above and below (vertical). */
    public static Modifier2 paddingHV(Modifier2 modifier, float horizontal, float vertical) {
        return LayoutUtils.paddingHV(modifier, horizontal, vertical);
    }

    /** paddingHV with defaults: bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * The same forward as paddingSymmetric.
     */
    public static Modifier2 paddingDefault(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Space on each side, in dp; each set bit of mask, start first, leaves that side 0. */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // For example, mask 10 (2 + 8) leaves top and bottom at 0.
        return LayoutUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** The space that padding holds on each side. */
    public static Modifier2 paddingValues(Modifier2 modifier, Padding padding) {
        // Copies the four sides of padding into a new element that goes after modifier.
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** Space at the start and end only; bit 0 of mask leaves it 0. */
    public static Padding paddingHorizontalValues(float horizontal, int mask) {
        // Horizontal 16 with mask 0 gives (16, 0, 16, 0); mask 1 gives all zeros.
        float used = (mask & 1) != 0 ? 0f : horizontal;
        return new Padding(used, 0f, used, 0f);
    }

    /** Shows content in scope, in a group of its own. */
    public static void scopeContent(VisibilityScope scope, ComposableFunction content, Composer composer, int changed) {
        composer.startReplaceGroup(-1446322519);
        // Only bits 1 to 3 of changed are passed on.
        content.invoke(scope, composer, changed & 0xe);
        composer.end(false);
    }

    /** Shows content in scope while visible; nothing while it is not. */
    public static void visibilityContent(VisibilityScope scope, boolean visible, ComposableFunction content, Composer composer,
                                         int changed) {
        // Each branch has its own key, so the shown and hidden states are different groups, and
        // the single end call closes whichever group was started.
        if (visible) {
            composer.startReplaceGroup(1470180935);
            content.invoke(scope, composer, changed & 0xe);
        } else {
            composer.startReplaceGroup(1470246387);
        }
        composer.end(false);
    }


    /** horizontal dp at the start and end, vertical dp at the top and bottom. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        // Mask 0, so both values apply.
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /**
     * A canvas as large as modifier makes it, with function drawn on it in color; bit 1 of
     * defaults leaves the modifier out and bit 2 takes the theme's icon tint for the colour.
     */
    public static void draw(ComposeFunction function, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        // Bit value 2, or a null modifier, falls back to the empty companion modifier; for
        // example, defaults 6 gives the empty modifier and the theme's icon tint.
        Modifier2 canvas = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // tint is fixed when draw runs and captured by the lambda below.
        long tint = (defaults & 4) != 0 ? AppThemeAccess.colors(composer).iconTint : color;
        vr0.a(canvas, scope -> {
            // The scope is cast to CanvasScope before function draws with tint.
            function.draw((CanvasScope) scope, tint);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
