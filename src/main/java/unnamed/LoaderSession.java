/*
 * Bundles what one load needs; finish is its only behaviour.
 */
package unnamed;

/**
 * One load: the scope it runs in, its config, who hears its end, and its options with config.
 */
public final class LoaderSession {
    public final LoaderScope scope;
    public final LoaderConfig config;
    public final LoadListener listener;
    public final OptionPair options;

    public LoaderSession(LoaderScope scope, LoaderConfig config, LoadListener listener, OptionPair options) {
        this.scope = scope;
        this.config = config;
        this.listener = listener;
        this.options = options;
    }

    /** Hands result to the listener. */
    public void finish(Object result) {
        // Every call reaches the listener; the session keeps no record that it has finished.
        listener.onLoaded(result);
    }
}
