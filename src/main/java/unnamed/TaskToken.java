package unnamed;

/**
 * A task a ScopedTask runs for an effect.
 */
public interface TaskToken {
}
