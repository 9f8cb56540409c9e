/*
 * Four shared nc0 presets built from j3 with byte codes 15, 18, 19 and 20. defaultTertiary passes
 * 0 as the second byte; the other three pass 1.
 */
package unnamed;

public abstract class PresetDefaults {
    public static final nc0 defaultPrimary;
    public static final nc0 defaultSecondary;
    public static final nc0 defaultTertiary;
    public static final nc0 defaultQuaternary;

    static {
        defaultPrimary = new nc0(new j3((byte) 15), (byte) 1);
        defaultSecondary = new nc0(new j3((byte) 18), (byte) 1);
        defaultTertiary = new nc0(new j3((byte) 19), (byte) 0);
        defaultQuaternary = new nc0(new j3((byte) 20), (byte) 1);
    }
}
