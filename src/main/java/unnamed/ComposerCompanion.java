/*
 * Exposes EmptyKey.EMPTY under five field names; all five hold the same instance, so identity
 * checks against any of them agree.
 */
package unnamed;

/**
 * The composer's empty marker under the names some files read it by.
 */
public final class ComposerCompanion {
    public static final EmptyKey Empty = EmptyKey.EMPTY;
    public static final EmptyKey EMPTY = EmptyKey.EMPTY;
    public static final EmptyKey empty = EmptyKey.EMPTY;
    public static final EmptyKey emptyMarker = EmptyKey.EMPTY;
    public static final EmptyKey a = EmptyKey.EMPTY;

    private ComposerCompanion() {
    }
}
