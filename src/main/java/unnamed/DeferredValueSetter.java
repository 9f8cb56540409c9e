/*
 * Callback that asks the owner's yw1 provider for a value and stores it in the anim's f field. The
 * provider gets the start and end longs, the IntBounds, and the owner's layout direction.
 */
package unnamed;

public final class DeferredValueSetter implements bm0 {
    public final IntBounds $animSpec;
    public final long $end;
    public final z32 $anim;
    public final long $start;
    public final ww1 owner;

    public DeferredValueSetter(z32 anim, ww1 owner, IntBounds animSpec, long start, long end) {
        this.$anim = anim;
        this.owner = owner;
        this.$animSpec = animSpec;
        this.$start = start;
        this.$end = end;
    }

    @Override
    public final Object a() {
        yw1 provider = this.owner.w;
        long j = this.$start;
        long j2 = this.$end;
        // The direction is read each time the callback runs, not captured at construction, so a
        // later change on the owner is used.
        LayoutDirection layoutInfo = this.owner.x;
        this.$anim.f = provider.a(j, j2, this.$animSpec, layoutInfo);
        return l53.a;
    }
}
