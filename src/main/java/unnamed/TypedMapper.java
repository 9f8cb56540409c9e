/*
 * Wraps an mm0 function and adapts its input and output according to kind. Kinds 0 to 3 map one
 * 32-bit half of a packed long. Kind 4 reads a gesture node's field, and kind 5 feeds the last
 * value of a list. Kind 6 records the mapped destination in shared state, and any other kind
 * passes a non-null Long straight through.
 */
package unnamed;

public final class TypedMapper implements mm0 {

    public final byte kind;
    public final mm0 mapper;

    public TypedMapper(mm0 mapper, byte kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Low half: a = 0x0000000500000007 passes 7, and the result occupies only the low
                // 32 bits. The mask stops a negative result from spreading into the high half.
                return new tv0(((Number) this.mapper.i((int) (((bw0) obj).a & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            case 1:
                return new tv0(((Number) this.mapper.i((int) (((bw0) obj).a & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            case 2:
                // High half: the arithmetic shift passes the upper int, and the result is shifted
                // back up, leaving the low 32 bits zero.
                return new tv0((long) ((Number) this.mapper.i((int) (((bw0) obj).a >> 32))).intValue() << 32);
            case 3:
                return new tv0((long) ((Number) this.mapper.i((int) (((bw0) obj).a >> 32))).intValue() << 32);
            case 4:
                h33 node = (h33) obj;
                if (node instanceof co0) {
                    return Boolean.valueOf(((Boolean) this.mapper.i(((co0) node).t)).booleanValue());
                }
                // Any node that is not a co0 goes to m3.l, and null is returned.
                m3.l("Node is not a GestureNode instance");
                return null;
            case 5:
                k41 composed = (k41) obj;
                int lastValue = Integer.MIN_VALUE;
                int i = 0;
                int iSize = composed.a.size();
                // Every entry goes through vr0.A, but only the last result is kept; the mapper is
                // called once, and only for a non-empty list whose last mapped value is not
                // Integer.MIN_VALUE.
                while (i < iSize) {
                    int index = ((Number) composed.a.get(i)).intValue();
                    int mapped = vr0.A(index);
                    lastValue = mapped;
                    i++;
                }
                if (lastValue != Integer.MIN_VALUE) {
                    this.mapper.i(lastValue);
                }
                return l53.a;
            case 6:
                xl2 stage = (xl2) obj;
                tl2 destination = (tl2) this.mapper.i(stage);
                // Updates the shared zl2.d while holding the zl2.c lock, so concurrent callers do
                // not interleave updates.
                synchronized (zl2.c) {
                    zl2.d = zl2.d.j(destination.g());
                }
                return destination;
            default:
                Long l = (Long) obj;
                // A null input throws NullPointerException here, before the mapper is called.
                l.getClass();
                return this.mapper.i(l);
        }
    }
}
