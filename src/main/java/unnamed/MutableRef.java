/*
 * A plain mutable box. value starts null, and nothing guards concurrent access.
 */
package unnamed;

/**
 * A value that can be replaced.
 */
public final class MutableRef {
    public Object value;
}
