/*
 * Only unpacks. first uses a signed shift, and second keeps the low 32 bits as they are.
 */
package unnamed;

/**
 * Two ints packed in a long: the first in the high 32 bits.
 */
public final class PackedInts {

    private PackedInts() {
    }

    public static int first(long packed) {
        return (int) (packed >> 32);
    }

    public static int second(long packed) {
        return (int) packed;
    }
}
