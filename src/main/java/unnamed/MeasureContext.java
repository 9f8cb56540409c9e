/*
 * Adds isLookahead as a default that answers with isLookingAhead from the inherited scope.
 */
package unnamed;

/**
 * The measure scope under the name some layout blocks take it by.
 */
public interface MeasureContext extends MeasureScope {

    /** Whether this is a lookahead pass; this toolkit measures in one pass. */
    default boolean isLookahead() {
        return isLookingAhead();
    }
}
