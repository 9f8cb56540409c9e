/*
 * Captures the arguments of one of two composable calls so the runtime can call it again, with
 * kind choosing which. content holds either a ComposableFunction or a ComposeLambda and is cast
 * back to the matching type when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable with the arguments it was called with: kind 0 the constraints box of
 * the app root (UiHelpers.renderSectionHeader: modifier, alignment, content), kind 1 a titled
 * section header (ComposeSemanticsUtils.sectionHeader: title, modifier, trailing content,
 * defaults).
 */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final Modifier2 modifier;
    public final LayoutAlignment alignment;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    /**
     * Leaves title null and defaults 0, neither of which the kind 0 call reads.
     */
    public SectionHeaderRestart(Modifier2 modifier, LayoutAlignment alignment, ComposableFunction content, int changed, byte kind) {
        this.title = null;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    /**
     * This constructor always sets kind 1, the header call, whose defaults record which of its
     * arguments were omitted.
     */
    public SectionHeaderRestart(String title, Modifier2 modifier, ComposeLambda trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.alignment = null;
        this.content = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the captured changed flags before passing them through
        // updateChangedFlags, as restart calls do.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        // Any kind other than 0 takes the header branch and casts content to ComposeLambda.
        if (kind == 0) {
            UiHelpers.renderSectionHeader(modifier, alignment, (ComposableFunction) content, Composer.of(composer), flags);
        } else {
            ComposeSemanticsUtils.sectionHeader(title, modifier, (ComposeLambda) content, Composer.of(composer), flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
