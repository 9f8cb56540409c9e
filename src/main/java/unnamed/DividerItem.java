/*
 * One shared, stateless divider entry.
 */
package unnamed;

/** A "---" line. */
public final class DividerItem implements nm {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }
}
