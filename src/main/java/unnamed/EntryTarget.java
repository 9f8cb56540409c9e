package unnamed;

/**
 * What a registry entry is registered for.
 */
public interface EntryTarget {
}
