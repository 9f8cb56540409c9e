package unnamed;

public final class FloatRegistry {
    public final IntKeyedMap registry;
    public short threshold = 300;

    public FloatRegistry() {
        // reads the shared empty map; the value is not used
        IntKeyedMap empty = IntKeyedMaps.EMPTY;
        this.registry = new IntKeyedMap();
    }

    /**
     * Each call builds a new entry with the default settings, stores it under key and returns it.
     */
    public final FloatEntry register(Float value, int key) {
        FloatEntry entry = new FloatEntry(value, EntryDefaults.DEFAULT);
        this.registry.put(key, entry);
        return entry;
    }
}
