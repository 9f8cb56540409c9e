/*
 * Property reference for a synthetic Java property. Invoking it as a two-argument function never
 * returns a value.
 */
package unnamed;

public final class SyntheticPropertyReference extends wz1 implements wz0, qm0 {
    @Override
    public final pz0 e() {
        c42.a.getClass();
        return this;
    }

    /**
     * Throws when l is set. Otherwise it asks h() for the reflected form and throws t10 if h()
     * returns this object itself. If not, it repeats the check on the result, which is cast back
     * to this class.
     */
    public final void ensureReflectionAvailable() {
        if (l) {
            throw new UnsupportedOperationException(
                "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        pz0 reflected = h();
        if (reflected == this) {
            throw new t10(
                "Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) ((wz0) reflected)).ensureReflectionAvailable();
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ensureReflectionAvailable();
        // Reached only if ensureReflectionAvailable returns; throw null then raises a
        // NullPointerException.
        throw null;
    }

    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
