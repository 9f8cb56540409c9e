/*
 * A navigation key for one tab's home screen. Two routes are equal exactly when they hold the same
 * HomeTab, and hashing and text both come from that tab.
 */
package unnamed;

/**
 * The route of a tab's home screen.
 */
public final class TabRoute implements NavKey {
    public final HomeTab tab;

    public TabRoute(HomeTab tab) {
        this.tab = tab;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabRoute && ((TabRoute) other).tab == tab;
    }

    @Override
    public int hashCode() {
        return tab.hashCode();
    }

    @Override
    public String toString() {
        return "TabRoute(tab=" + tab + ")";
    }
}
