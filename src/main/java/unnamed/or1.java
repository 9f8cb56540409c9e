/*
 * Passes the four padding values to Padding in start, top, end, bottom order.
 */
package unnamed;

/**
 * Padding (start, top, end, bottom, in dp) under its short name.
 */
public final class or1 extends Padding {

    public or1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
