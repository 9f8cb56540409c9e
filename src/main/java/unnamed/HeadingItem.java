/*
 * Holds one parsed heading: its level, its section-number label and its text.
 */
package unnamed;

/** A "##" (level 2) or "###" (level 3) heading; label is its generated section number. */
public final class HeadingItem implements nm {
    public final byte level;
    public final String label;
    public final String text;

    public HeadingItem(int level, String label, String text) {
        // The level is narrowed to a byte, so a value outside -128..127 would wrap.
        this.level = (byte) level;
        this.label = label;
        this.text = text;
    }
}
