/*
 * Adds nothing to RoleValue and only passes value to its constructor.
 */
package unnamed;

/**
 * A node's accessibility role (see RoleValue), under the name some screens give its type.
 */
public final class TabRole extends RoleValue {

    public TabRole(int value) {
        super(value);
    }
}
