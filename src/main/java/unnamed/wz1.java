/*
 * Stores a property reference's receiver, owner, name and signature, and computes its reflected
 * form lazily: h calls e on first use and caches the result.
 */
package unnamed;

/**
 * A reference to a property (kotlin.jvm.internal.PropertyReference), under its short name: its
 * bound receiver, owner class, name and JVM signature; l is set for a synthetic Java property
 * (flag 2). h gives the reflected property that e computes, once.
 */
public abstract class wz1 implements pz0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean l;
    private pz0 reflected;

    protected wz1(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Only bit 2 of flags is read. For example, flags 3 gives l true and flags 1 gives false.
        this.l = (flags & 2) == 2;
    }

    /** Computes the reflected property. */
    public abstract pz0 e();

    public final pz0 h() {
        // A null from e is not cached, so e runs again on the next call to h.
        if (reflected == null) {
            reflected = e();
        }
        return reflected;
    }
}
