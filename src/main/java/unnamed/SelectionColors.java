/*
 * Immutable pair of packed colors for selection handles and the selection background, compared
 * pair by pair through ColorCompare.areEqual.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public final boolean equals(Object other) {
        if (this != other) {
            // instanceof is false for null, so no separate null check is needed.
            if (other instanceof SelectionColors) {
                SelectionColors selectionColors = (SelectionColors) other;
                if (!ColorCompare.areEqual(this.handleColor, selectionColors.handleColor)) {
                    return false;
                }
                if (!ColorCompare.areEqual(this.backgroundColor, selectionColors.backgroundColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes hash(handle) * 31 + hash(background), using the same field order as equals.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.handleColor) * 31;
        return Long.hashCode(this.backgroundColor) + result;
    }

    public final String toString() {
        // The printed labels are selectionHandleColor and selectionBackgroundColor, not the field
        // names.
        return Strings2.concat("SelectionColors(selectionHandleColor=", ColorText.format(this.handleColor), ", selectionBackgroundColor=", ColorText.format(this.backgroundColor), ")");
    }

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
