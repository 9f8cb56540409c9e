/*
 * A callback given each entry with the key it is stored under.
 */
package unnamed;

/**
 * Sees each entry of a registry with its key.
 */
public interface EntryVisitor {
    void visit(RegistryEntry entry, EntryKey key);
}
