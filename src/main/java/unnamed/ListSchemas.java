/*
 * Two shared ListSchema instances made once at class load, lite with its flag set and full without
 * it.
 */
package unnamed;

/**
 * The repeated-field schemas of the two runtimes.
 */
public final class ListSchemas {
    public static final ListSchema lite = new ListSchema(true);
    public static final ListSchema full = new ListSchema(false);

    private ListSchemas() {
    }
}
