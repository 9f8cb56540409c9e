/*
 * Wraps one packed long. The static width and height read its halves through IntPacking, and
 * equality and the hash come from the long alone.
 */
package unnamed;

/**
 * A size in dp held as an object: pw holds the width's float bits high and the height's low.
 */
public final class ThresholdsFingerprint {
    public final long pw;

    public ThresholdsFingerprint(long packed) {
        this.pw = packed;
    }

    /**
     * Static, so it works on any packed long without an instance; it never reads pw.
     */
    public static float width(long packed) {
        return IntPacking.firstFloat(packed);
    }

    public static float height(long packed) {
        return IntPacking.secondFloat(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThresholdsFingerprint && ((ThresholdsFingerprint) other).pw == pw;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(pw);
    }
}
