/*
 * A mutable, untyped list that callers append recorded changes to and read back in insertion
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The changes a recomposition records for the applier, in order.
 */
public final class ChangeBuffer {
    public final List changes = new ArrayList();
}
