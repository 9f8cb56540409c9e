/*
 * Immutable pairing of a value with its ZeroPolicy; neither field is checked for null here.
 */
package unnamed;

/**
 * A value together with the policy that tells whether a new value differs from it.
 */
public final class TypeHolder {
    public final Object value;
    public final ZeroPolicy policy;

    public TypeHolder(Object value, ZeroPolicy policy) {
        this.value = value;
        this.policy = policy;
    }
}
