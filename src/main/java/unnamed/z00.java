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
}
