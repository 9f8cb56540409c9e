package unnamed;

import kotlin.Unit;

public final class ComposeBlock implements SuspendFunction2 {
    public final Modifier2 context;
    public final LayoutSpec layout;
    public final BorderStroke measurePolicy;
    public final boolean enabled;
    public final DensitySpec density;
    public final boolean flag;
    public final ThemeSpec theme;
    public final StyleSpec style;
    public final ContentSpec content;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final ContentBlock colors;
    public final int count;
    public final int index;
    public final short mode;

    public ComposeBlock(Modifier2 context, LayoutSpec layout, BorderStroke measurePolicy,
                        boolean enabled, DensitySpec density, boolean flag, ThemeSpec theme,
                        StyleSpec style, ContentSpec content, ShapeSpec shape, BorderSpec border,
                        ContentBlock colors, int count, int index, int mode) {
        this.context = context;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.enabled = enabled;
        this.density = density;
        this.flag = flag;
        this.theme = theme;
        this.style = style;
        this.content = content;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.count = count;
        this.index = index;
        // mode is narrowed to short, so values outside the short range wrap.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // p2 is only null-checked. Bit 0 is forced on in count before it becomes the changed
        // flags, while index passes through as the second flag word.
        int changed = UpdateFlags.updateChangedFlags(count | 1);
        int force = UpdateFlags.updateChangedFlags(index);
        LayoutRenderer.render(context, layout, measurePolicy, enabled, density, flag, theme,
                style, content, shape, border, colors, composer, changed, force, mode);
        return Unit.INSTANCE;
    }
}
