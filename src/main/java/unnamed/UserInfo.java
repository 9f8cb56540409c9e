/*
 * An immutable entry of the account screen, identified only by its id string.
 */
package unnamed;

/**
 * A device or account entry of the account screen, by its id.
 */
public final class UserInfo {
    public final String id;

    public UserInfo(String id) {
        this.id = id;
    }
}
