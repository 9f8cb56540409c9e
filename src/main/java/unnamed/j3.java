/*
 * Adds nothing to PresetSource beyond a public constructor that takes the kind byte.
 */
package unnamed;

/**
 * Defaults of composition locals that content must provide, under their short name: reading one
 * where no provider stands above fails.
 */
public final class j3 extends PresetSource {

    public j3(byte kind) {
        super(kind);
    }
}
