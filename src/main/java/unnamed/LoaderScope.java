/*
 * Links a scope to its Host, whose ReadableState carries the options; both references are fixed at
 * construction.
 */
package unnamed;

/**
 * Where loader sessions run: host holds the current options.
 */
public final class LoaderScope {
    public final Host host;

    public LoaderScope(Host host) {
        this.host = host;
    }

    /** Holds the options new sessions take. */
    public static final class Host {
        public final ReadableState state;

        public Host(ReadableState state) {
            this.state = state;
        }
    }
}
