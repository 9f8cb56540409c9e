/*
 * Declaration order fixes each outcome's ordinal and comparison order.
 */
package unnamed;

/**
 * How a question of a segment ended, as its result bar shows it.
 */
public enum MarkResult {
    Right,
    Unanswered,
    Skipped,
    Cleared,
    Wrong,
    Pending
}
