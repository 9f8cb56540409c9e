package unnamed;

import java.util.List;

/**
 * A read-only list of items, under the name the ask panel takes its suggestions by; ListLike is
 * one.
 */
public interface ItemList extends List {
}
