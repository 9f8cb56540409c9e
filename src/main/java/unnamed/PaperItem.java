/*
 * Bundles a picked unit with its id text and the lane tag it came from. All three are fixed at
 * construction.
 */
package unnamed;

/**
 * One pick of a practice lane: the unit as the lane's unit map holds it (a question id value),
 * its id as text and the lane tag it was picked under ("review", "wrong", "focus:<domain>",
 * "new", "more").
 */
public final class PaperItem {
    public final String id;
    public final JsValue question;
    public final String tag;

    public PaperItem(JsValue question, String tag) {
        // The unit map is keyed by this same text, so the id matches the key the unit was taken by.
        this.id = JsValues.asString(question);
        this.question = question;
        this.tag = tag;
    }

    @Override
    public String toString() {
        // The question value is left out of the text because the id already names it.
        return "PaperItem(id=" + id + ", tag=" + tag + ")";
    }
}
