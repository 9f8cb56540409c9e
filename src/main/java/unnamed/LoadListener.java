/*
 * The single callback that a LoaderSession calls from finish with the load's result.
 */
package unnamed;

/**
 * Told when a loader session's load ends, with what it gave.
 */
public interface LoadListener {
    void onLoaded(Object result);
}
