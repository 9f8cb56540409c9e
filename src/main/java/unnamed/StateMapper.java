/*
 * Maps a segment to a dh0 value read from the held df0 scope, with `type` choosing which field is
 * read. Type 0 reads field c under scope.y or scope.z, and other types read field b. The choice
 * between y and z depends on which se0 pair the segment's c test accepts. When a link is null or
 * no pair matches, a fixed ze0 value is returned: h for type 0 and g otherwise.
 */
package unnamed;

public final class StateMapper implements mm0 {
    public final byte type;

    public StateMapper(df0 scope, byte b) {
        this.type = b;
        this.adapterScope = scope;
    }

    public final df0 adapterScope;

    @Override
    public final Object i(Object obj) {
        byte b = this.type;
        df0 scope = this.adapterScope;
        x23 segment = (x23) obj;
        switch (b) {
            case 0:
                // The PreEnter and Visible pair is tested first, so a segment accepted by both
                // pairs reads from y.
                if (segment.c(se0.PreEnter, se0.Visible)) {
                    hr enterChange = scope.y.a.c;
                    dh0 enterSpec = enterChange != null ? enterChange.c : null;
                    return enterSpec != null ? enterSpec : ze0.h;
                }
                if (segment.c(se0.Visible, se0.PostExit)) {
                    hr exitChange = scope.z.a.c;
                    dh0 exitSpec = exitChange != null ? exitChange.c : null;
                    return exitSpec != null ? exitSpec : ze0.h;
                }
                return ze0.h;
            default:
                if (segment.c(se0.PreEnter, se0.Visible)) {
                    bk2 enterSlide = scope.y.a.b;
                    dh0 enterSlideSpec = enterSlide != null ? enterSlide.b : null;
                    return enterSlideSpec != null ? enterSlideSpec : ze0.g;
                }
                if (segment.c(se0.Visible, se0.PostExit)) {
                    bk2 exitSlide = scope.z.a.b;
                    dh0 exitSlideSpec = exitSlide != null ? exitSlide.b : null;
                    return exitSlideSpec != null ? exitSlideSpec : ze0.g;
                }
                return ze0.g;
        }
    }
}
