/*
 * Holds one parsed card's kind, label and list of lines, as plain final fields.
 */
package unnamed;

import java.util.List;

/** A ":::tip" or ":::trap" card: its kind, label and lines. */
public final class CardItem implements nm {
    public final String kind;
    public final String label;
    public final List lines;

    public CardItem(String kind, String label, List lines) {
        this.kind = kind;
        this.label = label;
        this.lines = lines;
    }
}
