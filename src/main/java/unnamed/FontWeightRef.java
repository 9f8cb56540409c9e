/*
 * A subclass of TextWeight that only adds a shared NORMAL constant; the weight itself is kept by
 * TextWeight.
 */
package unnamed;

/**
 * A font weight of a styled span; NORMAL is 400.
 */
public final class FontWeightRef extends TextWeight {
    public static final FontWeightRef NORMAL = new FontWeightRef(400);

    public FontWeightRef(int weight) {
        super(weight);
    }
}
