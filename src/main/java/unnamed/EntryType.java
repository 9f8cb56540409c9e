package unnamed;

/**
 * Where an EntryHolder's entry comes from, fixed when the holder is made.
 */
public interface EntryType {
}
