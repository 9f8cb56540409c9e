/*
 * Holds a 26-entry table of property references by position and two setters for lazy layouts. The
 * table is filled once, when the class loads.
 */
package unnamed;

/**
 * Semantics setters of lazy layouts, and the semantics properties they set by position.
 */
public final class SemanticsUtils {
    /** The properties of the semantics setters, by position (14 the vertical scroll range, 25 the collection info). */
    public static final PropertyRef[] properties = new PropertyRef[26];

    static {
        for (int i = 0; i < properties.length; i++) {
            // Every slot first gets "#" plus its index, so slot 3 is named "#3"; slots 13, 14 and
            // 25 are then renamed.
            properties[i] = new PropertyRef("#" + i);
        }
        properties[13] = new PropertyRef("horizontalScrollAxisRange");
        properties[14] = new PropertyRef("verticalScrollAxisRange");
        properties[25] = new PropertyRef("collectionInfo");
    }

    private SemanticsUtils() {
    }

    /** Marks a lazy layout's node as a traversal group, whose items accessibility visits in order. */
    public static void ensureSemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsPropertyKeys.traversalGroup, Boolean.TRUE);
    }

    public static void setHorizontalScrollAxisRange(SemanticsPropertyReceiver receiver, AxisRange range) {
        receiver.set(SemanticsPropertyKeys.horizontalScroll, range);
    }
}
