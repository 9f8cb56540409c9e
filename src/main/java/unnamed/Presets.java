/*
 * Builds the default composition preset once at class load, from a fixed preset source.
 */
package unnamed;

public abstract class Presets {
    public static final CompositionKey DEFAULT_PRESET;

    static {
        PresetSource lockScreenPresetScreen = new PresetSource((byte) 11);
        DEFAULT_PRESET = new CompositionKey(lockScreenPresetScreen, (byte) 1);
    }
}
