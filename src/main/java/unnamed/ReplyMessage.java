/*
 * Stores text in a and remaining in b once, with no checks, as an immutable ChatMessage.
 */
package unnamed;

/**
 * The assistant's answer in the ask panel: a its text (markdown), b how many more questions may
 * be asked today, or null when the server gave no count.
 */
public class ReplyMessage implements ChatMessage {
    public final String a;
    public final Integer b;

    public ReplyMessage(String text, Integer remaining) {
        this.a = text;
        this.b = remaining;
    }
}
