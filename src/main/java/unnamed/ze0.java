/*
 * Each builder wraps one te0, in ef0 for entering or uf0 for exiting. It fills only the slot its
 * effect uses, leaves the others null and sets the last value to 0. The four defaults are separate
 * instances of one spring, with damping 1 and stiffness 1500.
 */
package unnamed;

/**
 * The appear and disappear transitions under their short name: b expands a part downwards and g
 * shrinks it, c fades it in and d out; d, e, g and h are also the default specs of fades, scales,
 * slides and size changes.
 */
public final class ze0 {
    public static final dh0 d = new SpringAnimationSpec(1.0F, 1500.0F, null);
    public static final dh0 e = new SpringAnimationSpec(1.0F, 1500.0F, null);
    public static final dh0 g = new SpringAnimationSpec(1.0F, 1500.0F, null);
    public static final dh0 h = new SpringAnimationSpec(1.0F, 1500.0F, null);

    private ze0() {
    }

    /** A size change from the top edge with spec; bit 0 of mask leaves the default spec. */
    public static ef0 b(dh0 spec, int mask) {
        // A set bit 0 discards the argument in favour of h; g differs only in passing false.
        return new ef0(new te0(null, null, new hr(true, (mask & 1) != 0 ? h : spec), null, null, null, 0));
    }

    /** A size change to the top edge with spec; bit 0 of mask leaves the default spec. */
    public static uf0 g(dh0 spec, int mask) {
        return new uf0(new te0(null, null, new hr(false, (mask & 1) != 0 ? h : spec), null, null, null, 0));
    }

    /** A fade in from alpha; bit 1 of mask leaves it at 0. */
    public static ef0 c(dh0 spec, float alpha, int mask) {
        // With bit 1 set, the alpha argument is ignored: mask 2 with alpha 0.5 still starts at 0.
        // The spec always comes from the caller.
        return new ef0(new te0(new fg0((mask & 2) != 0 ? 0.0F : alpha, spec), null, null, null, null, null, 0));
    }

    /** A fade out to alpha; bit 1 of mask leaves it at 0. */
    public static uf0 d(dh0 spec, float alpha, int mask) {
        return new uf0(new te0(new fg0((mask & 2) != 0 ? 0.0F : alpha, spec), null, null, null, null, null, 0));
    }
}
