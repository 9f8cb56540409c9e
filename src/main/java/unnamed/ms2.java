/*
 * Wraps a text-alignment code in TextAlignHolder and does nothing else.
 */
package unnamed;

/**
 * A text alignment under its short name: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
 */
public final class ms2 extends TextAlignHolder {

    public ms2(int value) {
        super(value);
    }
}
