/*
 * Holds an entry's source type, a flags value and two untyped values given at construction.
 * pending starts null and is filled in later by other code.
 */
package unnamed;

public final class EntryHolder {
    /**
     * flags is the only constructor value that can change after construction.
     */
    public int flags;
    public final EntryType source;
    public final Object first;
    public final Object second;
    public ComposableFunction pending;

    public EntryHolder(EntryType source, int flags, Object first, Object second) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
