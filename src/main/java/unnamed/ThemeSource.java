/*
 * Builds the colour scheme once, widening each BASELINE entry into a long, then answers role
 * lookups from that array. p is read from it at the surface role, and b0 stays null until it is
 * set from outside.
 */
package unnamed;

/**
 * The theme's colour scheme: one packed colour for each colour role, looked up by the role's
 * number (the Material colour-scheme key order, Background 0 to TertiaryFixedDim 47), with p the
 * surface colour and b0 the slider colours built from it on first use.
 */
public final class ThemeSource {
    /** The Material baseline light scheme as ARGB, in role order. */
    private static final int[] BASELINE = {
            0xFFFFFBFE, 0xFFB3261E, 0xFFF9DEDC, 0xFFF4EFF4, 0xFFD0BCFF, 0xFF313033, 0xFF1C1B1F,
            0xFFFFFFFF, 0xFF410E0B, 0xFFFFFFFF, 0xFF21005D, 0xFF21005D, 0xFF4F378B, 0xFFFFFFFF,
            0xFF1D192B, 0xFF1D192B, 0xFF4A4458, 0xFF1C1B1F, 0xFF49454F, 0xFFFFFFFF, 0xFF31111D,
            0xFF31111D, 0xFF633B48, 0xFF79747E, 0xFFCAC4D0, 0xFF6750A4, 0xFFEADDFF, 0xFFEADDFF,
            0xFFD0BCFF, 0xFF000000, 0xFF625B71, 0xFFE8DEF8, 0xFFE8DEF8, 0xFFCCC2DC, 0xFFFFFBFE,
            0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
            0xFF6750A4, 0xFFE7E0EC, 0xFF7D5260, 0xFFFFD8E4, 0xFFFFD8E4, 0xFFEFB8C8};

    /** Role number of the surface colour. */
    private static final int SURFACE = 34;

    /**
     * One packed colour per role, indexed by role number; its length matches BASELINE.
     */
    private final long[] roles;
    /** The surface colour. */
    public final long p;
    /** The default slider colours, built from this scheme on first use. */
    public TypeScale b0;

    public ThemeSource() {
        roles = new long[BASELINE.length];
        for (int i = 0; i < BASELINE.length; i++) {
            // The int's bits fill the high 32 bits of the long, and the low 32 bits stay zero.
            roles[i] = (long) BASELINE[i] << 32;
        }
        p = roles[SURFACE];
    }

    /** The packed colour of the role with that number. */
    public long fromToken(int role) {
        // There is no range check: a role outside the array's bounds throws
        // ArrayIndexOutOfBoundsException.
        return roles[role];
    }
}
