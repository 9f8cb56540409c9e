/*
 * Declares two constants and nothing more; callers compare them by identity or switch on them.
 */
package unnamed;

/**
 * How a repeated animation starts each round: from its start again, or back from where the last
 * round ended.
 */
public enum RepeatMode {
    Restart,
    Reverse
}
