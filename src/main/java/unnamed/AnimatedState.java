package unnamed;

/**
 * A value that moves toward its target over frames; reading it in composition recomposes the
 * reader as it moves.
 */
public interface AnimatedState extends ReadableState {
}
