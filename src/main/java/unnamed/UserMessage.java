/*
 * A chat message whose field a holds the user's question text, set once in the constructor.
 */
package unnamed;

/**
 * A question the user asked in the ask panel: a its text.
 */
public class UserMessage implements ChatMessage {
    public final String a;

    public UserMessage(String text) {
        this.a = text;
    }
}
