/*
 * Holds a notice's two texts in immutable fields; the constructor stores the title in a and the
 * body in b.
 */
package unnamed;

/**
 * A notice in the ask panel in place of an answer (the daily limit is used up, the assistant is
 * unavailable or offline): a its title, b its explanation.
 */
public class NoticeMessage implements ChatMessage {
    public final String a;
    public final String b;

    public NoticeMessage(String title, String body) {
        this.a = title;
        this.b = body;
    }
}
