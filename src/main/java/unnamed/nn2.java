package unnamed;

/**
 * A value a comparison step of TaskContinuation (kind 7) checks for identity.
 */
public interface nn2 {
}
