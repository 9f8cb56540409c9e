/*
 * Maps a double through a power curve. Negative input is clamped to zero. Kind 0 then takes the
 * exponent-th root, and any other kind raises the value to the exponent.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final byte kind;
    public final double exponent;

    public PowerCurve(double exponent, byte kind) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double x) {
        switch (this.kind) {
            case 0:
                if (x < 0.0d) {
                    x = 0.0d;
                }
                // Example: exponent 2 and x 9 give 3 here, or 81 in the other branch. Clamping
                // keeps Math.pow away from negative bases.
                return Math.pow(x, 1.0d / this.exponent);
            default:
                if (x < 0.0d) {
                    x = 0.0d;
                }
                return Math.pow(x, this.exponent);
        }
    }
}
