/*
 * Forwards changed-flag updates to UpdateFlags.updateChangedFlags and returns its result
 * unchanged.
 */
package unnamed;

/**
 * Changed-flag helpers under the name some files call them by.
 */
public final class ComposeFlags {

    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return UpdateFlags.updateChangedFlags(flags);
    }
}
