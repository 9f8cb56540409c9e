/*
 * Names a practice list as a navigation key and compares by value, so two routes with the same
 * mode, domain, pack, ids and title count as one destination.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A practice list: its mode, and optionally the domain it is limited to, the pack the ids come
 * from, the question ids themselves and the title to show (search results pass ids and title).
 */
public final class ListRoute implements NavKey {
    public final PracticeMode mode;
    public final String domain;
    public final String packId;
    public final List ids;
    public final String title;

    public ListRoute(PracticeMode mode, String domain, String packId, List ids, String title) {
        this.mode = mode;
        this.domain = domain;
        this.packId = packId;
        this.ids = ids;
        this.title = title;
    }

    /**
     * The same, as the callers with defaults make it; every default is null, so mask changes
     * nothing.
     */
    public ListRoute(PracticeMode mode, String domain, String packId, List ids, String title, int mask) {
        this(mode, domain, packId, ids, title);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListRoute)) return false;
        ListRoute route = (ListRoute) other;
        // mode is compared by reference. The other fields go through Objects.equals, so nulls
        // match nulls and ids must hold equal elements in the same order.
        return mode == route.mode && Objects.equals(domain, route.domain) && Objects.equals(packId, route.packId)
                && Objects.equals(ids, route.ids) && Objects.equals(title, route.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals reads, so equal routes hash alike.
        return Objects.hash(mode, domain, packId, ids, title);
    }

    @Override
    public String toString() {
        // Prints every field, with nulls as "null".
        return "ListRoute(mode=" + mode + ", domain=" + domain + ", packId=" + packId + ", ids=" + ids
                + ", title=" + title + ")";
    }
}
