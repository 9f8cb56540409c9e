/*
 * A mutable box shared between code and its lambdas. value is public and getValue reads it
 * directly, so the ReadableState view sees every assignment at once. The no-argument constructor
 * leaves value null.
 */
package unnamed;

/**
 * A value shared with a lambda, to read and to set (Kotlin's ObjectRef); a state that gives its
 * value through getValue is one too.
 */
public class ValueHolder implements ReadableState {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
