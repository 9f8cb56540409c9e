/*
 * A two-argument callback that casts its untyped arguments and passes them to
 * measurePolicy.measure.
 */
package unnamed;

/**
 * The measure block of a list (kind 22): measures with the list's measure function.
 */
public final class ListCallback implements SuspendFunction2 {
    public final PrefetchRequest factory;
    public final ListState measurePolicy;
    public final byte kind;

    public ListCallback(PrefetchRequest factory, ListState measurePolicy, byte kind) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // The constraints arrive boxed and are unboxed here, so a null value throws
        // NullPointerException.
        return measurePolicy.measure((MeasureScope) scope, (Long) constraints);
    }
}
