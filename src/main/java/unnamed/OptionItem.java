/*
 * Gives an option value equality over both key and label, with a matching hash, so options work as
 * map keys and set members.
 */
package unnamed;

/**
 * One option of a question: its letter key and its text.
 */
public final class OptionItem {
    public final String key;
    public final String label;

    public OptionItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionItem && ((OptionItem) other).key.equals(key) && ((OptionItem) other).label.equals(label);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + label.hashCode();
    }
}
