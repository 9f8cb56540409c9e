/*
 * Wraps a list of lines as a value: equals, hashCode and toString all defer to that list, so two
 * Quotes holding equal lists compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class Quote implements nm {
    public final ArrayList lines;

    public Quote(ArrayList lines) {
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Quote) && this.lines.equals(((Quote) obj).lines);
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(lines=" + this.lines + ")";
    }
}
