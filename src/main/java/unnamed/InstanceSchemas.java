/*
 * The two shared schema instances: lite with the flag true, and full with it false.
 */
package unnamed;

/**
 * The instance schemas of the two runtimes.
 */
public final class InstanceSchemas {
    public static final InstanceSchema lite = new InstanceSchema(true);
    public static final InstanceSchema full = new InstanceSchema(false);

    private InstanceSchemas() {
    }
}
