/*
 * Lists the three handle kinds that code handling a text selection tells apart.
 */
package unnamed;

/**
 * Which handle of a text selection, under its short name.
 */
public enum dq0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
