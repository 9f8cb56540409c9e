/*
 * Describes the effects of one enter or exit. mask can drop any part at construction, and plus
 * merges two descriptions, preferring this one.
 */
package unnamed;

/**
 * What an appearing or disappearing part does, under its short name: a its fade, b its slide
 * (bk2), c its size change, d its scale; e whether it is kept while hidden, f further effects.
 * Values whose bit of mask is set are left out.
 */
public final class te0 {
    public final fg0 a;
    public final bk2 b;
    public final hr c;
    public final tb2 d;
    public final boolean e;
    public final java.util.Map f;

    public te0(fg0 fade, bk2 slide, hr changeSize, tb2 scale, Boolean hold, java.util.Map effects, int mask) {
        // mask 5 (1 | 4), for example, leaves the fade and the size change null and keeps the
        // slide and the scale.
        this.a = (mask & 1) != 0 ? null : fade;
        this.b = (mask & 2) != 0 ? null : slide;
        this.c = (mask & 4) != 0 ? null : changeSize;
        this.d = (mask & 8) != 0 ? null : scale;
        // A null hold counts as false, as does any hold when bit 16 is set.
        this.e = (mask & 16) == 0 && hold != null && hold;
        // A null or masked effects map becomes EmptyMaps.EMPTY, so f is never null.
        this.f = (mask & 32) != 0 || effects == null ? EmptyMaps.EMPTY : effects;
    }

    /** This and other together; where both set a part, this one's wins. */
    public te0 plus(te0 other) {
        // other's effects go in first and this one's are put over them, so on a shared key this
        // one's value wins.
        java.util.LinkedHashMap effects = new java.util.LinkedHashMap(other.f);
        effects.putAll(f);
        // hold is true if either side holds. mask 0 keeps every merged part.
        return new te0(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c, d != null ? d : other.d,
                e || other.e, effects, 0);
    }
}
