/*
 * Gives a read-only list view over an array of enum constants. It finds elements by using each
 * one's ordinal as the array index instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends BaseList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        // An element counts as present only if the slot at its ordinal holds that exact instance.
        // An out-of-range ordinal yields null, which never matches: ordinal 5 against 3 entries
        // returns false.
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            int iOrdinal = element.ordinal();
            Enum[] tArr = this.entries;
            if ((iOrdinal >= 0 && iOrdinal < tArr.length ? tArr[iOrdinal] : null) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int i) {
        Enum[] tArr = this.entries;
        int length = tArr.length;
        if (i >= 0 && i < length) {
            return tArr[i];
        }
        // The failure message is built from the requested index and the size; null is returned
        // only if that call comes back.
        Failures.indexOutOfBounds(Strings2.join(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum t = (Enum) obj;
        int iOrdinal = t.ordinal();
        Enum[] tArr = this.entries;
        int length = tArr.length;
        boolean z = false;
        if (iOrdinal >= 0 && iOrdinal < length) {
            z = true;
        }
        // Ordinal 1 in a 3-entry array whose slot 1 holds t returns 1; an array holding another
        // constant there returns -1.
        if ((z ? tArr[iOrdinal] : null) == t) {
            return iOrdinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Gives the same result as indexOf, since it makes the same single ordinal-slot check.
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum t = (Enum) obj;
        int iOrdinal = t.ordinal();
        Enum[] tArr = this.entries;
        int length = tArr.length;
        boolean z = false;
        if (iOrdinal >= 0 && iOrdinal < length) {
            z = true;
        }
        if ((z ? tArr[iOrdinal] : null) == t) {
            return iOrdinal;
        }
        return -1;
    }
}
