/*
 * Adapts one of four fixed calls to the two-argument function f, with a kind byte set by the
 * chosen constructor. Each constructor stores a target object and a boolean. When f is called, it
 * casts the target back and forwards it. Kinds 0 to 2 hand their composer argument to a composable
 * call. Kind 3 draws a circle into the draw scope it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements qm0 {
    /**
     * Picks the branch of f. The four constructors only ever set 0 to 3.
     */
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public ActionLambda(boolean flag, qm0 content, int changed) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.target = content;
    }

    public ActionLambda(ck2 viewDelegate, boolean flag) {
        this.kind = (byte) 3;
        this.target = viewDelegate;
        this.flag = flag;
    }

    public ActionLambda(gw2 scaffoldState, boolean showFab, int ignored) {
        this.kind = (byte) 2;
        this.target = scaffoldState;
        this.flag = showFab;
    }

    /**
     * Only bottomPadding survives, reduced to a boolean: 0 gives false, and 16 gives true.
     */
    public ActionLambda(og1 backAction, int topPadding, int bottomPadding) {
        this.kind = (byte) 0;
        this.target = backAction;
        this.flag = bottomPadding != 0;
    }

    @Override
    public final Object f(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The flag is turned into 1 or 0 because kind 0 passes it on as an int, while the other
        // kinds compare it back to a boolean.
        int flag = this.flag ? 1 : 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                og1 modifier = (og1) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                e50.f(modifier, composer, z00.t0(1), flag);
                return unit;
            case 1:
                qm0 content = (qm0) target;
                Composer contentComposer = (Composer) first;
                ((Integer) second).getClass();
                vr0.f(flag != 0, content, contentComposer, z00.t0(1));
                return unit;
            case 2:
                gw2 scaffoldState = (gw2) target;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                p00.h(scaffoldState, flag != 0, composer2, z00.t0(1));
                return unit;
            // Because the constructors set only 0 to 3, only instances built with a ck2 reach this
            // branch.
            default:
                ck2 colors = (ck2) target;
                ac0 drawScope = (ac0) first;
                vm1 position = (vm1) second;
                kk2 marker = kk2.a;
                long size = colors.a(flag != 0, true);
                long direction = position.a;
                // The radius is half of G(4f), so the circle's diameter equals whatever G returns
                // for 4.
                ac0.A(drawScope, size, drawScope.G(4f) / 2f, direction, null, 0, 120);
                return unit;
        }
    }
}
