/*
 * Adds no behaviour: equality and hash come from RoleValue's number.
 */
package unnamed;

/**
 * A node's accessibility role (see RoleValue), under the name some screens give its type.
 */
public final class Role extends RoleValue {

    public Role(int value) {
        super(value);
    }
}
