/*
 * Enumerates the bar's tabs. Declaration order is bar order, and entries exposes that order as an
 * immutable list.
 */
package unnamed;

/**
 * The five tabs of the app's bar, in bar order, with their labels.
 */
public enum HomeTab {
    Today("今晚"),
    Practice("练习"),
    Notes("笔记"),
    Mock("模考"),
    Materials("资料");

    public final String label;

    /** The tabs in bar order, as a list. */
    public static final java.util.List entries = java.util.List.of(values());

    HomeTab(String label) {
        this.label = label;
    }
}
