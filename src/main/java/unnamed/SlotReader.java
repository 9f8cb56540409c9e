/*
 * current is public and mutable, so whoever holds the reader moves it.
 */
package unnamed;

/**
 * Reads the groups of a composition's slot table from current on.
 */
public final class SlotReader {
    public int current;
}
