/*
 * A document block holding only the referenced question's id.
 */
package unnamed;

/** A reference [[q:id]] to a question of the bank. */
public final class QuoteRefBlock implements Block {
    public final String id;

    public QuoteRefBlock(String id) {
        this.id = id;
    }
}
