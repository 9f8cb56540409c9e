/*
 * Pulls one nested Bundle out of saved state and fails loudly when it is absent.
 */
package unnamed;

import android.os.Bundle;

/**
 * Reads saved state out of a Bundle.
 */
public final class BundleReader {

    private BundleReader() {
    }

    /** The nested state under the key; a missing or non-Bundle value throws. */
    public static Bundle readBundle(String key, Bundle bundle) {
        // Bundle.getBundle gives null both when the key is missing and when its value is not a
        // Bundle, so one check covers both cases.
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
        }
        return nested;
    }
}
