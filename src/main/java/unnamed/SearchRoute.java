/*
 * A stateless navigation key, so its one shared instance stands for every search screen. Its text
 * form is the label Search.
 */
package unnamed;

/**
 * The search over the questions and notes. One instance serves every push.
 */
public final class SearchRoute implements NavKey {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }

    @Override
    public String toString() {
        return "Search";
    }
}
