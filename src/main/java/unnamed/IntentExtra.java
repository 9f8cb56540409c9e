/*
 * Pairs a string key with an untyped value, so the value's type is left to whoever reads it.
 */
package unnamed;

/**
 * One named parameter of a widget action.
 */
public final class IntentExtra {
    public final String key;
    public final Object value;

    public IntentExtra(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
