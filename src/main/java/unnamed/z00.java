/*
 * Two static forwarders: t0 passes flags through UpdateFlags.updateChangedFlags, and l0 forwards
 * to NodeChain.shadow and casts its result to og1.
 */
package unnamed;

/**
 * Changed-flag helpers under their short name.
 */
public final class z00 {

    private z00() {
    }

    public static int t0(int flags) {
        return UpdateFlags.updateChangedFlags(flags);
    }

    /** A shadow elevation dp deep under shape; see NodeChain.shadow for the mask. */
    public static og1 l0(Modifier2 modifier, float elevation, RoundedShape shape, long ambientColor, long spotColor, int mask) {
        return (og1) NodeChain.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
