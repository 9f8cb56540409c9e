/*
 * Wraps a ValueKey so that equality and hashing depend only on the key, which keeps equals and
 * hashCode consistent. The key must not be null, since both methods call into it.
 */
package unnamed;

public final class KeyWrapper extends KeyedValue {
    public final ValueKey key;

    @Override
    public final ValueKey getKey() {
        return this.key;
    }

    public KeyWrapper(ValueKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyWrapper) {
                KeyWrapper that = (KeyWrapper) other;
                // Two distinct wrappers are equal when their keys are equal.
                if (this.key.equals(that.key)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
