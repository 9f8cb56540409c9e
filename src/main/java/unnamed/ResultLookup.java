/*
 * Finds a z11 for a key through two maps on the owning h21: o maps the key to a t11 id, and k maps
 * that id to the z11.
 */
package unnamed;

public final class ResultLookup {
    public final byte kind;
    public final Object key;
    public final h21 owner;

    public ResultLookup(h21 owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void clear() {
    }

    public z11 resolve() {
        h21 registry = this.owner;
        // When the key has no id, resolve returns null without reading k.
        t11 id = (t11) registry.o.g(this.key);
        if (id != null) {
            return (z11) registry.k.g(id);
        }
        return null;
    }

    public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                z11 resolved = resolve();
                // Kind 0 always counts as enabled; otherwise a missing entry, a null f, or f.c()
                // returning true all count as enabled.
                return resolved == null || resolved.f == null || resolved.f.c();
        }
    }
}
