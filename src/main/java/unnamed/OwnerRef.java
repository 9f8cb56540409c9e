/*
 * Wraps one reference, stored exactly as given, null included.
 */
package unnamed;

/**
 * Points at the registry that owns the entries being visited.
 */
public final class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
