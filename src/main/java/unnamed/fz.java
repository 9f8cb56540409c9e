/*
 * Describes a scaling mode by one flag. b is a shared instance with keepAspect true, so callers
 * need not allocate one.
 */
package unnamed;

/**
 * How an image is scaled into the space it is given, under its short name: b fits it whole,
 * keeping its proportions.
 */
public final class fz implements v8 {
    public static final fz b = new fz(true);

    /** Whether the proportions are kept. */
    public final boolean keepAspect;

    public fz(boolean keepAspect) {
        this.keepAspect = keepAspect;
    }
}
