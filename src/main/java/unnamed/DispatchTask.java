/*
 * Runnable posted to deliver one result code and its payload from a profile writer to the listener
 * held as its error callback.
 */
package unnamed;

import java.io.Serializable;

/**
 * Hands a profile writer's result (what, with its data) to its diagnostics listener, on the
 * writer's executor.
 */
public final class DispatchTask implements Runnable {
    public final AssetFontLoader writer;
    public final int what;
    public final Serializable data;

    public DispatchTask(AssetFontLoader writer, int what, Serializable data) {
        this.writer = writer;
        this.what = what;
        this.data = data;
    }

    /**
     * errorCallback must be a DiagnosticsListener, or the cast throws ClassCastException when this
     * runs.
     */
    @Override
    public void run() {
        ((DiagnosticsListener) writer.errorCallback).onResultReceived(what, data);
    }
}
