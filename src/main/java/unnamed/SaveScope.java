package unnamed;

/**
 * The scope a saver runs in while the state of a screen is saved.
 */
public interface SaveScope {
}
