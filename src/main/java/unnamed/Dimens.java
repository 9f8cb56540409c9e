/*
 * Holds shared size constants: eight RoundedShape fields built by DpFactory.a from the float in
 * each field's name, and sizeZero, a DpValue of 0 assigned in the static block.
 */
package unnamed;

public abstract class Dimens {
    public static final RoundedShape size48 = DpFactory.a(48.0f);
    public static final RoundedShape size28 = DpFactory.a(28.0f);
    public static final RoundedShape size32 = DpFactory.a(32.0f);
    public static final RoundedShape size4 = DpFactory.a(4.0f);
    public static final RoundedShape size16 = DpFactory.a(16.0f);
    public static final RoundedShape size20 = DpFactory.a(20.0f);
    public static final RoundedShape size12 = DpFactory.a(12.0f);
    public static final RoundedShape size8 = DpFactory.a(8.0f);
    /**
     * Final yet assigned in the static block; Java requires exactly one assignment there before
     * class initialization completes.
     */
    public static final DpValue sizeZero;

    static {
        new DpValue(48.0f);
        new DpValue(28.0f);
        new DpValue(32.0f);
        new DpValue(4.0f);
        new DpValue(16.0f);
        new DpValue(20.0f);
        new DpValue(12.0f);
        sizeZero = new DpValue(0.0f);
        new DpValue(8.0f);
    }
}
