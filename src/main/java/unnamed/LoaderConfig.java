/*
 * Holds one value fixed at construction and adds no behaviour.
 */
package unnamed;

/**
 * What a loader session is made with; the loader reads it from its lazy config.
 */
public final class LoaderConfig {
    public final Object value;

    public LoaderConfig(Object value) {
        this.value = value;
    }
}
