/*
 * Gives EmptyKey.EMPTY one more name; it is the same instance.
 */
package unnamed;

/**
 * The composer's empty marker under the name some files read it by.
 */
public final class Composers {
    public static final EmptyKey empty = EmptyKey.EMPTY;

    private Composers() {
    }
}
