/*
 * Runs one of three deferred steps on the delegate it holds, chosen by kind. Kind 0 passes
 * delegate.G to d on delegate.k.a(). Kind 1 resets each child's order bookkeeping and runs
 * delegate.n().z0().b() with the node flags raised. It then reacts to children whose order changed
 * and records their alignment state. Any other kind places delegate.k.a() at delegate.M with depth
 * delegate.N through a placement scope, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredLayoutTask implements bm0 {
    public final byte kind;
    public final yd1 delegate;

    public DeferredLayoutTask(yd1 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        yd1 delegate = this.delegate;
        switch (kind) {
            case 0:
                x11 layoutDelegate = delegate.k;
                layoutDelegate.a().d(delegate.G);
                return unit;
            case 1:
                delegate.k.i = 0;
                t11 node = delegate.k.a;
                kj1 children = node.A();
                Object[] items = children.f;
                int count = children.h;
                for (int index = 0; index < count; index++) {
                    x11 childLayout = ((t11) items[index]).K;
                    yd1 childDelegate = childLayout.p;
                    // The old n must be copied into m before n is reset to Integer.MAX_VALUE, or
                    // the later m != w() check loses the previous order. For example, n=2 becomes
                    // m=2 and n=MAX.
                    int previous = childDelegate.n;
                    childDelegate.m = previous;
                    childDelegate.n = Integer.MAX_VALUE;
                    childDelegate.y = false;
                    if (childDelegate.q == r11.InLayoutBlock) {
                        childDelegate.q = r11.NotUsed;
                    }
                }
                kj1 children2 = node.A();
                Object[] items2 = children2.f;
                int count2 = children2.h;
                for (int index = 0; index < count2; index++) {
                    ((t11) items2[index]).K.p.C.d = false;
                }
                // The t flag on every node from node.o() is set before z0().b() and cleared right
                // after, so it brackets that single call. n().t is read again for each of the two
                // checks.
                if (delegate.n().t) {
                    ri1 nodes = (ri1) node.o();
                    int nodeCount = ((kj1) nodes.g).h;
                    for (int index = 0; index < nodeCount; index++) {
                        ((nl1) ((t11) nodes.get(index)).J.e).t = true;
                    }
                }
                delegate.n().z0().b();
                if (delegate.n().t) {
                    ri1 nodes2 = (ri1) node.o();
                    int nodeCount2 = ((kj1) nodes2.g).h;
                    for (int index = 0; index < nodeCount2; index++) {
                        ((nl1) ((t11) nodes2.get(index)).J.e).t = false;
                    }
                }
                kj1 children3 = node.A();
                Object[] items3 = children3.f;
                int count3 = children3.h;
                for (int index = 0; index < count3; index++) {
                    t11 child = (t11) items3[index];
                    x11 childLayout2 = child.K;
                    // A child whose m differs from w() after the block makes node call Q() and
                    // D(). If w() is still Integer.MAX_VALUE, the child also gets o0(), preceded
                    // by l0(false) on its lookahead delegate when c is set or p10.s accepts it.
                    if (childLayout2.p.m != child.w()) {
                        node.Q();
                        node.D();
                        if (child.w() == Integer.MAX_VALUE) {
                            if (childLayout2.c || p10.s(child)) {
                                fb1 lookaheadDelegate = childLayout2.q;
                                lookaheadDelegate.getClass();
                                lookaheadDelegate.l0(false);
                            }
                            childLayout2.p.o0();
                        }
                    }
                }
                kj1 children4 = node.A();
                Object[] items4 = children4.f;
                int count4 = children4.h;
                for (int index = 0; index < count4; index++) {
                    u11 alignmentLines = ((t11) items4[index]).K.p.C;
                    // d was cleared to false before the block, so e ends up holding whatever d
                    // reached during this pass.
                    alignmentLines.e = alignmentLines.d;
                }
                return unit;
            default:
                x11 layoutDelegate2 = delegate.k;
                za1 lookahead = layoutDelegate2.a().B;
                // Uses the lookahead's scope u when a().B exists, and otherwise the placement
                // scope of the owner from w11.a, cast to d7.
                av1 placementScope = lookahead != null ? lookahead.u : ((d7) w11.a(layoutDelegate2.a)).getPlacementScope();
                mm0 block = delegate.L;
                if (block == null) {
                    bv1 placeable = layoutDelegate2.a();
                    long position = delegate.M;
                    float depth = delegate.N;
                    placementScope.e(placeable);
                    placeable.c0(tv0.c(position, placeable.j), depth, null);
                } else {
                    bv1 placeable2 = layoutDelegate2.a();
                    long position2 = delegate.M;
                    float depth2 = delegate.N;
                    placementScope.e(placeable2);
                    placeable2.c0(tv0.c(position2, placeable2.j), depth2, block);
                }
                return unit;
        }
    }
}
