/*
 * Mutable composer state whose insertion flag starts enabled.
 */
package unnamed;

/**
 * Where a composer writes the changes of a recomposition (target) and whether it may insert new
 * groups.
 */
public final class InsertionState {
    /**
     * Null until a change buffer is assigned.
     */
    public ChangeBuffer target;
    public boolean enabled = true;
}
