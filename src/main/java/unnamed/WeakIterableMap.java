/*
 * Iterable whose iterator() creates a new ManagedActivityResultLauncher1 and stores it as a weak
 * key in listeners before returning it. Each iteration, including those inside toString, hashCode
 * and equals, therefore adds an entry, which the map drops once that iterator is no longer
 * reachable. toString, hashCode and equals treat each yielded element as a Map.Entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class WeakIterableMap implements Iterable {
    public final WeakHashMap listeners = new WeakHashMap<>();
    /**
     * Set to 0 by the only constructor and final, so the version test in equals never rejects
     * another instance.
     */
    public final int version;

    public WeakIterableMap() {
        version = 0;
    }

    @Override
    public final Iterator iterator() {
        ManagedActivityResultLauncher1 managedActivityResultLauncher1 = new ManagedActivityResultLauncher1();
        this.listeners.put(managedActivityResultLauncher1, Boolean.FALSE);
        return managedActivityResultLauncher1;
    }

    @Override
    public final String toString() {
        // The separator is added only when another entry follows, so two entries give "[a, b]" and
        // none give "[]".
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (true) {
            ManagedActivityResultLauncher1 managedActivityResultLauncher1 = (ManagedActivityResultLauncher1) it;
            if (!managedActivityResultLauncher1.hasNext()) {
                break;
            }
            sb.append(((Map.Entry) managedActivityResultLauncher1.next()).toString());
            if (managedActivityResultLauncher1.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        // Entry hashes are summed, so the result does not depend on iteration order; an empty
        // iteration gives 0.
        int iHashCode = 0;
        while (true) {
            ManagedActivityResultLauncher1 managedActivityResultLauncher1 = (ManagedActivityResultLauncher1) it;
            if (!managedActivityResultLauncher1.hasNext()) {
                return iHashCode;
            }
            iHashCode += ((Map.Entry) managedActivityResultLauncher1.next()).hashCode();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakIterableMap)) {
            return false;
        }
        WeakIterableMap weakIterableMap = (WeakIterableMap) obj;
        int otherVersion = weakIterableMap.version;
        int ownVersion = this.version;
        if (ownVersion != otherVersion) {
            return false;
        }
        // Entries are compared pairwise in iteration order, and the loop stops when either side
        // runs out. The final check requires both sides to be exhausted, so a shorter side yields
        // false.
        Iterator it = iterator();
        Iterator it2 = weakIterableMap.iterator();
        while (true) {
            ManagedActivityResultLauncher1 managedActivityResultLauncher1 = (ManagedActivityResultLauncher1) it;
            if (!managedActivityResultLauncher1.hasNext()) break;
            if (!((ManagedActivityResultLauncher1) it2).hasNext()) break;
            Map.Entry next = (Map.Entry) managedActivityResultLauncher1.next();
            Object next2 = ((ManagedActivityResultLauncher1) it2).next();
            if (next == null && next2 != null || next != null && !next.equals(next2)) {
                return false;
            }
        }
        return !((ManagedActivityResultLauncher1) it).hasNext() && !((ManagedActivityResultLauncher1) it2).hasNext();
    }
}
