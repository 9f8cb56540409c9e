/*
 * Exposes EmptyKey.EMPTY, the composer's empty marker, as RememberKeys.EMPTY.
 */
package unnamed;

/**
 * The composer's empty marker under the name some files read it by.
 */
public final class RememberKeys {
    public static final EmptyKey EMPTY = EmptyKey.EMPTY;

    private RememberKeys() {
    }
}
