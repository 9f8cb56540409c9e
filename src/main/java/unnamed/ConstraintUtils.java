/*
 * Adds no members: every static helper is inherited from ConstraintsUtil, and the private
 * constructor prevents instances.
 */
package unnamed;

/**
 * The constraint helpers (ConstraintsUtil) under the name some modifiers call them by.
 */
public final class ConstraintUtils extends ConstraintsUtil {

    private ConstraintUtils() {
    }
}
