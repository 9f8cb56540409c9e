/*
 * A counter that LaunchBlock raises when an item's effect starts and lowers when it is disposed.
 */
package unnamed;

/**
 * The composed-items bookkeeping of a list: how many items are composed now.
 */
public final class LaunchState {
    public int composedCount;
}
