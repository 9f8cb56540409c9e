/*
 * A value holding one string. Two instances are equal exactly when their texts are equal.
 */
package unnamed;

/**
 * A message a dialog shows under its field, such as a refused password.
 */
public final class MessageText {
    public final String text;

    public MessageText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // The text must not be null, because equals and hashCode both call methods on it.
        return other instanceof MessageText && ((MessageText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "MessageText(text=" + text + ")";
    }
}
