/*
 * Named font weights kept as shared instances; the public constructor makes any other weight.
 */
package unnamed;

/**
 * A font weight under its short name: g the normal weight (400), i bold (700).
 */
public final class ll0 extends TextWeight {
    public static final ll0 g = new ll0(400);
    public static final ll0 i = new ll0(700);

    public ll0(int weight) {
        super(weight);
    }
}
