/*
 * Mutable scratch slots: a decoding step writes its result here and its caller reads it back.
 */
package unnamed;

/**
 * The values a schema passes between its decoding steps while it reads a layout-store message
 * from bytes (ArrayDecoders.Registers), under its short name.
 */
public final class wg {
    public int int1;
    public long long1;
    public Object object1;
}
