/*
 * Holds a shared empty list and hands out builders that start from its items.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A persistent list (kotlinx's SmallPersistentVector), under its short name: h is the empty one,
 * j a builder starting from it.
 */
public final class cl2 {
    /**
     * The constructor is private, so this is the only instance made here.
     */
    public static final cl2 h = new cl2(Collections.EMPTY_LIST);

    public final List items;

    private cl2(List items) {
        this.items = items;
    }

    public su1 j() {
        return new su1(items);
    }
}
