/*
 * Wraps a MutableStateList that is either left empty or filled from the given items when
 * constructed.
 */
package unnamed;

import java.util.List;

/**
 * A snapshot list as a parcel restores it: a MutableStateList holding the parcelled items, so a
 * composition that reads it recomposes when it changes.
 */
public final class ParcelledStateList {
    /**
     * A new list is created per instance, so two instances never share one.
     */
    public final MutableStateList list = new MutableStateList();

    public ParcelledStateList() {
    }

    public ParcelledStateList(List items) {
        list.addAll(items);
    }
}
