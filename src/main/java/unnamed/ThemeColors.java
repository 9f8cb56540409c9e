/*
 * Builds two fixed LogoutTheme instances when the class loads, plus a provider whose default
 * lambda returns lightColors. b reads one colour out of whatever scheme it is given.
 */
package unnamed;

/**
 * The app's two palettes, light and night, and colorProvider, the composition local they are
 * provided through (light when nothing provides one).
 */
public final class ThemeColors {
    /**
     * Eighteen colours follow the boolean, all of the same long type, so a swapped position would
     * still compile; their order must match LogoutTheme's constructor.
     */
    public static final LogoutTheme lightColors = new LogoutTheme(false,
            0xFFFFFFFF_00000000L, 0xFFF4F5F7_00000000L, 0xFFE3E5E9_00000000L,
            0xFF0B0C0E_00000000L, 0xFF5B6068_00000000L, 0xFFA3A8B0_00000000L, 0xFFFFFFFF_00000000L,
            0xFF384F9A_00000000L, 0xFFE8ECF7_00000000L, 0xFF2E7D4F_00000000L, 0xFFE6F2EA_00000000L,
            0xFFB7791F_00000000L, 0xFFFBF1E0_00000000L, 0xFFB4372D_00000000L, 0xFFFBE8E6_00000000L,
            0xFFF2F3F5_00000000L, 0xFFFFFFFF_00000000L, 0x33000000_00000000L);
    /**
     * Must list its colours in the same positions as lightColors, since each position feeds the
     * same constructor parameter.
     */
    public static final LogoutTheme nightColors = new LogoutTheme(true,
            0xFF000000_00000000L, 0xFF111214_00000000L, 0xFF2C3038_00000000L,
            0xFFEEF0F4_00000000L, 0xFFA3A8B0_00000000L, 0xFF6B707A_00000000L, 0xFF0B0C0E_00000000L,
            0xFF7D93D6_00000000L, 0xFF1B2238_00000000L, 0xFF5FBF87_00000000L, 0xFF14281C_00000000L,
            0xFFE0A447_00000000L, 0xFF2E2412_00000000L, 0xFFE46E57_00000000L, 0xFF311A16_00000000L,
            0xFF1B1D22_00000000L, 0xFF1B1D22_00000000L, 0xFF000000_00000000L);
    /**
     * The lambda is the fallback used when nothing provides a value, and it returns the same
     * lightColors instance every time.
     */
    public static final nc0 colorProvider = new nc0(() -> lightColors, (byte) 0);

    private ThemeColors() {
    }

    /** The colour of the scheme's role with that number; see ThemeSource.fromToken. */
    public static long b(ThemeSource scheme, int role) {
        return scheme.fromToken(role);
    }
}
