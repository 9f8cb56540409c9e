/*
 * Three composable bodies chosen by kind, each skipped when the changed flags report nothing new.
 * Kind 0 shows a progress line built from dueCount and an optional recent label taken from a qf0.
 * Kind 1 lays out a full-width row of three equal stat columns (answered, correct, due) split by
 * 48-high dividers. Any other kind lists four group chips from an int array, then a pending-review
 * chip. content is cast to a different type per kind, so each constructor call must pair a kind
 * with the matching object.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.text.NumberFormat;
import kotlin.Unit;

public final class ScoreSummaryContent implements rm0 {

    public final byte kind;
    public final int dueCount;
    /**
     * Holds a qf0 for kind 0, an r90 (which may be null) for kind 1, and an int[] for any other
     * kind.
     */
    public final Object content;

    /**
     * Takes any kind; every value other than 0 and 1 runs the default branch.
     */
    public ScoreSummaryContent(Object content, int dueCount, byte kind) {
        this.kind = kind;
        this.content = content;
        this.dueCount = dueCount;
    }

    public ScoreSummaryContent(int dueCount, qf0 content) {
        this.kind = 0;
        this.dueCount = dueCount;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.kind) {
            case 0:
                bv currentRecomposer = (bv) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                currentRecomposer.getClass();
                // The body is skipped only when (changed & 17) equals 16; z is false, so in that
                // case R gets false, as in the other branches.
                if (composer.R($changed & 1, ($changed & 17) != 16 ? true : z)) {
                    // cy1.k joins dueCount with the "已完成 " prefix and the " / 6" suffix.
                    StringBuilder sbAppend = new StringBuilder(cy1.k(this.dueCount, "已完成 ", " / 6"));
                    // The " · 最近 " suffix is added only when a qf0 was supplied.
                    if (((qf0) this.content) != null) {
                        sbAppend.append(" · 最近 " + l7.n0((qf0) this.content));
                    }
                    String strSbuilder = sbAppend.toString();
                    // The text style is derived from the theme typography entry through vy2.a.
                    vy2 style = vy2.a(((qc1) composer.j(tc1.b)).b.k, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    String text = strSbuilder;
                    yx2.b(text, null, ez2.c(composer).f, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                r90 stats = (r90) this.content;
                bv currentRecomposer2 = (bv) obj;
                Composer composer2 = (Composer) obj2;
                int $changed3 = (Integer) obj3;
                currentRecomposer2.getClass();
                if (composer2.R($changed3 & 1, ($changed3 & 17) != 16)) {
                    lg1 modifierCompanion = lg1.f;
                    og1 rowModifier = tj2.e(modifierCompanion, 1.0F);
                    zl verticalAlignment = n4.q;
                    // Row measure policy using arrangement e50.b and vertical alignment n4.q.
                    ba2 measurePolicy = aa2.a(e50.b, verticalAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.U);
                    CompositionLocalMap localMap = composer2.l();
                    og1 materializedModifier = l7.l0(composer2, rowModifier);
                    dx.d.getClass();
                    composer2.f0();
                    if (composer2.T) {
                        composer2.k(t11.U);
                    } else {
                        composer2.o0();
                    }
                    nr2.q(n4.G, composer2, measurePolicy);
                    nr2.q(n4.F, composer2, localMap);
                    nr2.q(n4.H, composer2, hashCode);
                    nr2.o(composer2);
                    nr2.q(n4.E, composer2, materializedModifier);
                    NumberFormat numberFormat = gj0.a;
                    // A null stats object shows 0 for answered and correct; the due column comes
                    // from dueCount either way.
                    String answered = gj0.c(stats != null ? stats.d : 0);
                    long answeredColor = ez2.c(composer2).e;
                    ea2 rowScope = ea2.a;
                    // Each column gets weight 1 with fill true, so the three columns split the row
                    // width equally.
                    p00.V("作答", answered, answeredColor, rowScope.a(modifierCompanion, 1.0F, true), composer2, 6);
                    vr0.g(tj2.g(modifierCompanion, 48.0F), 0.0F, ez2.c(composer2).d, composer2, 6, 2);
                    p00.V("正确", gj0.c(stats != null ? stats.e : 0), ez2.c(composer2).e, rowScope.a(modifierCompanion, 1.0F, true), composer2, 6);
                    vr0.g(tj2.g(modifierCompanion, 48.0F), 0.0F, ez2.c(composer2).d, composer2, 6, 2);
                    String due = gj0.c(this.dueCount);
                    long dueColor;
                    // 有到期项时使用强调色
                    if (this.dueCount > 0) {
                        // Different group keys keep the two colour branches in separate slots; the
                        // p(false) below closes whichever one was opened.
                        composer2.b0(1594556134);
                        dueColor = ez2.c(composer2).n;
                    } else {
                        composer2.b0(1594556549);
                        dueColor = ez2.c(composer2).e;
                    }
                    composer2.p(false);
                    p00.V("到期", due, dueColor, rowScope.a(modifierCompanion, 1.0F, true), composer2, 6);
                    // Closes the row node opened by f0 above.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                // Indices 3 down to 0 are read, so the array needs at least four entries; a
                // shorter one throws ArrayIndexOutOfBoundsException.
                int[] groupCounts = (int[]) this.content;
                fj0 $this$AnimatedVisibility = (fj0) obj;
                Composer composer3 = (Composer) obj2;
                int $changed4 = (Integer) obj3;
                $this$AnimatedVisibility.getClass();
                if (composer3.R($changed4 & 1, ($changed4 & 17) != 16)) {
                    composer3.b0(-780034277);
                    // 分组按下标从高到低显示
                    for (int i2 = 3; -1 < i2; i2--) {
                        int groupIndex = i2;
                        // Each group's colour comes from dh2.w for its index, and its label from
                        // ae2.a at the same index.
                        long groupColor = dh2.w(ez2.c(composer3), groupIndex);
                        Object groupLabel = ae2.a.get(groupIndex);
                        String groupCount = gj0.c(groupCounts[groupIndex]);
                        // The chip text is the label, a space and the formatted count, for example
                        // group label followed by " 12".
                        ae2.f(48, groupColor, null, composer3, groupLabel + " " + groupCount);
                    }
                    composer3.p(false);
                    long pendingColor = ez2.c(composer3).n;
                    // The pending chip passes its colour as an iu argument with 0L as the colour,
                    // whereas the group chips do the reverse.
                    ae2.f(6, 0L, new iu(pendingColor), composer3, "待复习 ".concat(gj0.c(this.dueCount)));
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
