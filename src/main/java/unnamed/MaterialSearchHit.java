/*
 * Plain holder for one page's search result, created by the search and read by the results list;
 * toString omits the match bounds d.
 */
package unnamed;

import java.util.List;

/**
 * One page of a material that a search found: the page index a, the number of matches b, a
 * snippet c around the first match, and the bounds d of every match on the page.
 */
public final class MaterialSearchHit {
    public final int a;
    public final int b;
    public final String c;
    public final List d;

    public MaterialSearchHit(int page, int matches, String snippet, List bounds) {
        this.a = page;
        this.b = matches;
        this.c = snippet;
        this.d = bounds;
    }

    @Override
    public String toString() {
        return "PageSearchResult(page=" + a + ", matches=" + b + ", snippet=" + c + ")";
    }
}
