/*
 * Wraps one long fixed at construction; getValue returns it on every call.
 */
package unnamed;

public final class FixedLongValue implements LongValueSource {
    public final long value;

    public FixedLongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
