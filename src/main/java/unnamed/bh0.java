package unnamed;

/**
 * A value that stands for a closed source; it never matches in the identity check of
 * TaskContinuation kind 7.
 */
public final class bh0 implements nn2 {
}
