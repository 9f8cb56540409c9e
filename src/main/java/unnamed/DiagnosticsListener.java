/*
 * An implementer supplies only onResultReceived. reportCompressed is a default method that passes
 * RESULT_ASSET_COMPRESSED with null data to it.
 */
package unnamed;

/**
 * What a baseline-profile writer reports to (ProfileInstaller's DiagnosticsCallback): a result
 * code with its data, and that the profile asset is stored compressed, so it cannot be read.
 */
public interface DiagnosticsListener {

    void onResultReceived(int code, Object data);

    default void reportCompressed() {
        onResultReceived(RESULT_ASSET_COMPRESSED, null);
    }

    /** The result code of a profile that was stored compressed in the app's package. */
    int RESULT_ASSET_COMPRESSED = 7;
}
