/*
 * Lets a lazy grid fetch the group of items for any line on demand.
 */
package unnamed;

/**
 * Gives the items of each line of a lazy grid.
 */
public interface LineSource {

    LineGroup lineFor(int lineIndex);
}
