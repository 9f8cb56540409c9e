/*
 * Carries only the kind byte set at construction; there is no other state.
 */
package unnamed;

/**
 * A plain object chosen by kind; kind 3 serves as the lock of a cache.
 */
public final class VariantHolder {
    public final byte kind;

    public VariantHolder(byte kind) {
        this.kind = kind;
    }
}
