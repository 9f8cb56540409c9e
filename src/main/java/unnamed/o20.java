package unnamed;

/**
 * A value that stands for no value yet; it never matches in the identity check of
 * TaskContinuation kind 7.
 */
public final class o20 implements nn2 {
}
