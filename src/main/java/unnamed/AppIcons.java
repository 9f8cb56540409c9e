/*
 * Maps the names the screens use onto the shared Icons instances. Several names are aliases of one
 * icon: Search and search, Devices and deviceIcon, previous and PREVIOUS, next and FORWARD. Each
 * pair refers to the same object, so changing an Icons entry changes every alias.
 */
package unnamed;

/**
 * The icons under the names the screens read them by; each is one of Icons.
 */
public final class AppIcons {
    public static final hs0 back = Icons.back;
    public static final hs0 close = Icons.close;
    public static final hs0 Search = Icons.search;
    public static final hs0 search = Icons.search;
    public static final hs0 Check = Icons.check;
    public static final hs0 checkFill = Icons.checkFill;
    public static final hs0 chevronRight = Icons.chevronRight;
    public static final hs0 Devices = Icons.device;
    public static final hs0 deviceIcon = Icons.device;
    public static final hs0 previous = Icons.arrowLeft;
    public static final hs0 PREVIOUS = Icons.arrowLeft;
    public static final hs0 next = Icons.arrowRight;
    public static final hs0 FORWARD = Icons.arrowRight;
    public static final hs0 MARKED = Icons.bookmarkFill;
    public static final hs0 UNMARKED = Icons.bookmark;

    private AppIcons() {
    }
}
