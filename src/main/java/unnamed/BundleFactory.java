/*
 * Turns key and value pairs into an Android Bundle. Each value is put through the Bundle method
 * matching its runtime type, checked in a fixed order. A type that matches no check raises an
 * error.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/**
 * Builds a Bundle from key and value pairs.
 */
public final class BundleFactory {

    private BundleFactory() {
    }

    /** Each value is put by its type; a type a Bundle cannot hold throws. */
    public static Bundle create(Pair[] pairs) {
        // The Bundle is sized to the number of pairs; a later pair with a repeated key replaces
        // the earlier value.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // A key that is not a String makes this cast throw ClassCastException.
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored as a null String under the key.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // The error names the value's canonical class name and the key.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
