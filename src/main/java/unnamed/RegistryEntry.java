/*
 * Names one key in one registry; stale starts true and is the only mutable field.
 */
package unnamed;

/**
 * An entry of a registry under its key; stale until a visitor sees it again.
 */
public final class RegistryEntry {
    public final EntryRegistry registry;
    public final EntryKey key;
    public boolean stale = true;

    public RegistryEntry(EntryRegistry registry, EntryKey key) {
        this.registry = registry;
        this.key = key;
    }
}
