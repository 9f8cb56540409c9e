/*
 * Draws the body of an in-progress exam card into the composer. It shows a heading built from
 * title and the remaining time. Below them come an answered/total/marked summary and a progress
 * bar computed from progressState. A continue button that calls onContinue and a closing note
 * finish the card. When the composer reports that it can skip, nothing is drawn.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

public final class ProgressCardContent implements rm0 {
    public final bm0 onContinue;
    public final ProgressState progressState;
    public final long remainingMillis;
    public final boolean showRemaining;
    public final String title;

    public ProgressCardContent(ProgressState progressState, bm0 onContinue, String title, long remainingMillis, boolean showRemaining) {
        this.progressState = progressState;
        this.onContinue = onContinue;
        this.title = title;
        this.remainingMillis = remainingMillis;
        this.showRemaining = showRemaining;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        bv scope = (bv) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // R decides from the changed bits whether to compose; when it returns false, the else
        // branch calls composer.U() instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            zl alignment = n4.q;
            ba2 measurePolicy = aa2.a(e50.b, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap locals = composer.l();
            lg1 modifier = lg1.f;
            og1 materialized = l7.l0(composer, modifier);
            dx.d.getClass();
            composer.f0();
            // While T is set the node is created with k(t11.U), otherwise o0() is used. The q
            // calls then store the measure policy, locals, key hash and modifier.
            if (composer.T) {
                composer.k(t11.U);
            } else {
                composer.o0();
            }
            nr2.q(n4.G, composer, measurePolicy);
            nr2.q(n4.F, composer, locals);
            Integer boxedKeyHash = keyHash;
            nr2.q(n4.H, composer, boxedKeyHash);
            nr2.o(composer);
            nr2.q(n4.E, composer, materialized);
            String heading = "进行中 · " + this.title;
            nc0 typographyKey = tc1.b;
            vy2 headingStyle = ((qc1) composer.j(typographyKey)).b.h;
            long headingColor = ez2.c(composer).e;
            yx2.b(heading, new o31(1.0F, true), headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131064);
            long remaining = this.remainingMillis;
            String remainingText = DateFormatter.format(remaining);
            vy2 remainingStyle = vy2.a(((qc1) composer.j(typographyKey)).b.h, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            long remainingColor;
            // Each color branch opens its own b0 group with a distinct key, and the single
            // p(false) after the if closes whichever group was opened.
            if (this.showRemaining) {
                composer.b0(-1915383281);
                remainingColor = ez2.c(composer).n;
            } else {
                composer.b0(-1915382866);
                remainingColor = ez2.c(composer).e;
            }
            composer.p(false);
            boolean remainingChanged = composer.e(remaining);
            Object semantics = composer.O();
            // The semantics object is rebuilt only when remainingMillis changed or the slot still
            // holds the ix.a marker, so recompositions with the same value reuse it.
            if (remainingChanged || semantics == ix.a) {
                semantics = new RemainingTimeSemantics(remaining, (byte) 4);
                composer.l0(semantics);
            }
            yx2.b(remainingText, if2.a(modifier, (mm0) semantics), remainingColor, 0L, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer, 0, 0, 131064);
            composer.p(true);
            y00.q(composer, tj2.g(modifier, 4.0F));
            ProgressState progressState = this.progressState;
            int answered = progressState.answeredCount();
            ArrayList questions = progressState.questions;
            int size = questions.size();
            int marked = progressState.markedCount();
            // For example, 3 answered of 12 with 2 marked gives "已答 3 / 12 · 标记 2".
            String summary = Concat.builderOf("已答 ", answered, " / ", size, " · 标记 ").append(marked).toString();
            vy2 summaryStyle = vy2.a(((qc1) composer.j(typographyKey)).b.k, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            yx2.b(summary, null, ez2.c(composer).f, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            y00.q(composer, tj2.g(modifier, 12.0F));
            // An empty question list gives 0 instead of dividing by zero; 3 of 12 answered gives
            // 0.25.
            qd3.i(questions.isEmpty() ? 0.0F : (float) progressState.answeredCount() / questions.size(), null, 0L, 0L, 0.0F, composer, 0, 30);
            y00.q(composer, tj2.g(modifier, 16.0F));
            qd3.h("继续模考", this.onContinue, null, null, false, false, false, false, composer, 6, 252);
            y00.q(composer, tj2.g(modifier, 8.0F));
            sb2.b("计时不会暂停，到时自动交卷。", null, composer, 6, 2);
        } else {
            composer.U();
        }
        return l53.a;
    }
}
