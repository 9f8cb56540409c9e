package unnamed;

import java.util.List;

/**
 * The navigator's back stack as a list of entries; MutableStateList is the kind it is.
 */
public interface EntryList extends List {
}
