package unnamed;

import java.util.List;

/**
 * A snapshot list as a parcel restores it: a MutableStateList holding the parcelled items, so a
 * composition that reads it recomposes when it changes.
 */
public final class lm2 {
    public final MutableStateList list = new MutableStateList();

    public lm2() {
    }

    public lm2(List items) {
        list.addAll(items);
    }
}
