/*
 * The three rest positions. Only Hidden counts as not visible in SheetState.
 */
package unnamed;

/**
 * Where a bottom sheet rests: hidden, partly expanded or fully expanded.
 */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
