package unnamed;

/**
 * The scope a buffer of slots belongs to.
 */
public interface SlotScope {
}
