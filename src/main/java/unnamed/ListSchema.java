/*
 * Holds one flag that tells the lite runtime's list schema from the full one's.
 */
package unnamed;

/**
 * How a schema makes and merges repeated fields, for one runtime.
 */
public final class ListSchema {
    public final boolean lite;

    public ListSchema(boolean lite) {
        this.lite = lite;
    }
}
