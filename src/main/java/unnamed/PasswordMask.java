/*
 * Replaces every character with a bullet while keeping the length, so the text positions in the
 * field stay the same.
 */
package unnamed;

/**
 * Shows each character of a password field as a dot.
 */
public final class PasswordMask implements InputMask {

    @Override
    public CharSequence filter(CharSequence text) {
        return "\u2022".repeat(text.length());
    }

    @Override
    public boolean equals(Object other) {
        // The mask has no state, so any two instances are equal and hash alike.
        return other instanceof PasswordMask;
    }

    @Override
    public int hashCode() {
        return PasswordMask.class.hashCode();
    }
}
