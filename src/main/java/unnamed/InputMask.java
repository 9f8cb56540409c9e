/*
 * Maps the text a field holds to the text it displays.
 */
package unnamed;

/**
 * How a text field shows its text: the text drawn for the text held (a password as dots).
 */
public interface InputMask {

    CharSequence filter(CharSequence text);
}
