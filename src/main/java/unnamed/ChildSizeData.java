/*
 * Holds two Boolean state cells per shown state of animated content, set from the constructor's
 * flags.
 */
package unnamed;

/**
 * The parent data of a state's content in animated content: whether it is the state being shown
 * (isPrimary, a Boolean state) and whether it leaves the layout's size alone (isExcluded).
 */
public final class ChildSizeData {
    /**
     * Kept as state cells rather than plain booleans, so these flags can be changed after the data
     * is made.
     */
    public final MutableStateCell isPrimary;
    public final MutableStateCell isExcluded;

    public ChildSizeData(boolean primary, boolean excluded) {
        this.isPrimary = new MutableStateCell(primary);
        this.isExcluded = new MutableStateCell(excluded);
    }
}
