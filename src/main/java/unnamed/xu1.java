/*
 * Binds short constant names to Icons entries at class initialization; the names carry no meaning
 * beyond being how other files refer to each icon.
 */
package unnamed;

/**
 * The icons under their short names; each is one of Icons.
 */
public final class xu1 {
    public static final hs0 e = Icons.note;
    public static final hs0 l = Icons.close;
    public static final hs0 m = Icons.back;
    public static final hs0 n = Icons.chevronRight;
    public static final hs0 q = Icons.arrowRight;
    public static final hs0 y = Icons.clock;
    public static final hs0 B = Icons.file;
    public static final hs0 Q = Icons.bell;
    public static final hs0 d0 = Icons.shrink;

    private xu1() {
    }
}
