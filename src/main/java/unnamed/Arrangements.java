/*
 * Implements the standard arrangements with two helpers. pack puts children edge to edge and
 * shifts the block by a fraction of the leftover space: 0 for start, 0.5 for centre and 1 for end.
 * spread divides the leftover space into gaps by one of three rules. Both fill positions from left
 * to right and then mirror them for right-to-left layout; the vertical ones pass false, since a
 * column has no reading direction.
 */
package unnamed;

/**
 * The arrangements of rows and columns: packed at the start, the end or the centre, or spread.
 */
public final class Arrangements {
    public static final Arrangement start = (density, total, sizes, rtl, positions) -> pack(total, sizes, rtl, positions, 0f);
    public static final Arrangement top = (density, total, sizes, rtl, positions) -> pack(total, sizes, false, positions, 0f);
    public static final Arrangement end = (density, total, sizes, rtl, positions) -> pack(total, sizes, rtl, positions, 1f);
    public static final Arrangement bottom = (density, total, sizes, rtl, positions) -> pack(total, sizes, false, positions, 1f);
    public static final Arrangement center = (density, total, sizes, rtl, positions) -> pack(total, sizes, rtl, positions, 0.5f);
    public static final Arrangement spaceBetween = (density, total, sizes, rtl, positions) -> spread(total, sizes, rtl, positions, 0);
    public static final Arrangement spaceEvenly = (density, total, sizes, rtl, positions) -> spread(total, sizes, rtl, positions, 1);
    public static final Arrangement spaceAround = (density, total, sizes, rtl, positions) -> spread(total, sizes, rtl, positions, 2);

    private Arrangements() {
    }

    /** Places the children one after another, the block at fraction of the leftover space. */
    static void pack(int total, int[] sizes, boolean rtl, int[] positions, float fraction) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Example: total 100 with sizes 20 and 30 and fraction 0.5 leaves 50, starts the block at
        // 25 and gives positions 25 and 45. When the children overflow, the leftover is negative,
        // and centre or end place the first child before 0.
        int at = Math.round((total - used) * fraction);
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = at;
            at += sizes[i];
        }
        if (rtl) {
            mirror(total, sizes, positions);
        }
    }

    /** Spreads the leftover space: 0 between only, 1 evenly, 2 around each. */
    private static void spread(int total, int[] sizes, boolean rtl, int[] positions, int kind) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int count = sizes.length;
        // With total 100 and sizes 20 and 20, the leftover of 60 gives a gap of 60 between
        // (positions 0 and 80), 20 evenly (20 and 60) or 30 around (15 and 65). A lone child under
        // spaceBetween gets gap 0 and sits at the start, and an empty list places nothing.
        float gap = kind == 0 ? (count > 1 ? (float) (total - used) / (count - 1) : 0f)
                : kind == 1 ? (float) (total - used) / (count + 1) : count > 0 ? (float) (total - used) / count : 0f;
        float at = kind == 0 ? 0f : kind == 1 ? gap : gap / 2f;
        for (int i = 0; i < count; i++) {
            // Each position is rounded from the float running sum, so rounding errors do not add
            // up across children.
            positions[i] = Math.round(at);
            at += sizes[i] + gap;
        }
        if (rtl) {
            mirror(total, sizes, positions);
        }
    }

    static void mirror(int total, int[] sizes, int[] positions) {
        for (int i = 0; i < sizes.length; i++) {
            // Reflects each span about the axis: with total 100, a child at 25 of size 20 moves to
            // 55, so the first child ends up on the right.
            positions[i] = total - positions[i] - sizes[i];
        }
    }
}
