/*
 * Carries only its kind.
 */
package unnamed;

/**
 * The options a service's requests use when they give none, by kind (0 the defaults).
 */
public final class ServiceOptions {
    public final byte kind;

    public ServiceOptions(byte kind) {
        this.kind = kind;
    }
}
