/*
 * Pairs one options object with one config object in final fields and has no logic of its own.
 */
package unnamed;

/**
 * A loader session's options and config, taken together.
 */
public final class OptionPair {
    public final LoaderOptions options;
    public final LoaderConfig config;

    public OptionPair(LoaderOptions options, LoaderConfig config) {
        this.options = options;
        this.config = config;
    }
}
