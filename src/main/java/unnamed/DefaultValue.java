/*
 * A singleton: the constructor is private, so INSTANCE is the only value, and toString gives a
 * fixed name.
 */
package unnamed;

/**
 * The default a composition local gives when nothing provides one: an object with no settings of
 * its own.
 */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }

    @Override
    public String toString() {
        return "DefaultValue";
    }
}
