/*
 * A two-argument composable block that stores the arguments for one of two renderers and replays
 * them when invoked with a Composer and an int. kind records which constructor built it: 0 calls
 * RadixChecks.show, and any other kind calls ScaffoldRenderer.render. The untyped first, second
 * and third fields hold different types for each kind and are cast back in invoke. The stored
 * changed value gets its low bit set and passes through UpdateFlags.updateChangedFlags on every
 * call.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock implements SuspendFunction2 {
    public final Object first;
    public final ComposableFunction scope;
    public final Object second;
    public final Modifier2 layout;
    public final boolean enabled;
    public final Object third;
    public final int density;
    /**
     * Stores the last constructor int cast to short, so only its low 16 bits survive.
     */
    public final short flags;
    public final byte kind;

    public ComposableBlock(ComposableFunction scope,
           ComposableContent contents, Modifier2 modifier, boolean enabled,
                           PaddingValues paddingValues, BorderStroke blendMode,
                           int changed, int defaultsMask) {
        // Kind 0: first holds the content, second the PaddingValues and third the BorderStroke,
        // matching the casts in invoke's first branch.
        this.kind = 0;
        this.scope = scope;
        this.first = contents;
        this.layout = modifier;
        this.enabled = enabled;
        this.second = paddingValues;
        this.third = blendMode;
        this.density = changed;
        this.flags = (short) defaultsMask;
    }

    public ComposableBlock(FirstHolder firstHolder, ComposableFunction scope,
                           SecondHolder secondHolder, Modifier2 layout, boolean lineMaxFloatSet,
                           ComposableFunction lineMaxFloatValue, int changed, int force) {
        // Kind 1: first and second hold the two holders, and third holds a ComposableFunction.
        this.kind = 1;
        this.first = firstHolder;
        this.scope = scope;
        this.second = secondHolder;
        this.layout = layout;
        this.enabled = lineMaxFloatSet;
        this.third = lineMaxFloatValue;
        this.density = changed;
        this.flags = (short) force;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.density;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only kind 0 takes the first branch. Every other kind value falls to default, which casts
        // the fields as kind 1 does.
        switch (kind) {
            case 0: {
                ComposableContent arg1 = (ComposableContent) first;
                PaddingValues arg2 = (PaddingValues) second;
                BorderStroke arg3 = (BorderStroke) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // ORing in 1 sets the lowest bit of the stored value; for example, a stored 6
                // becomes 7 before UpdateFlags.updateChangedFlags.
                int changedFlags = UpdateFlags.updateChangedFlags(changed | 1);
                RadixChecks.show(scope, arg1, layout, enabled, arg2, arg3, composer,
                        changedFlags, flags);
                return unit;
            }
            default: {
                FirstHolder firstHolder = (FirstHolder) first;
                SecondHolder secondHolder = (SecondHolder) second;
                ComposableFunction composableFunction = (ComposableFunction) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = UpdateFlags.updateChangedFlags(changed | 1);
                ScaffoldRenderer.render(firstHolder, scope, secondHolder, layout,
                        enabled, composableFunction, composer, changedFlags, flags);
                return unit;
            }
        }
    }
}
