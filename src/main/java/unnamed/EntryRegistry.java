/*
 * Its entries live in one public, non-final HashTable made with the registry.
 */
package unnamed;

/**
 * Keeps entries by key, made on first use; an entry not visited again is left stale.
 */
public final class EntryRegistry {
    public HashTable entries = new HashTable();
}
