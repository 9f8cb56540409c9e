/*
 * A flag that tells the lite runtime's schema from the full one.
 */
package unnamed;

/**
 * How a schema makes new message instances, for one runtime.
 */
public final class InstanceSchema {
    public final boolean lite;

    public InstanceSchema(boolean lite) {
        this.lite = lite;
    }
}
