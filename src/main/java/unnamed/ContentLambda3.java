/*
 * Composable lambda with two variants fixed by the constructor used. Variant 0 hands colour,
 * modifier and height to dh2.e. Variant 1 builds a box and runs the kw content inside it with a
 * colour and a text style provided. $this_drawProgress holds an og1 in variant 0 and a kw in
 * variant 1, so f casts it by variant.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ContentLambda3 implements qm0 {
    public final byte variant;
    public final long $color;
    public final float $height;
    public final Object $this_drawProgress;

    /**
     * flags is not stored; variant 0 always passes z00.t0(1) whatever changed value arrives.
     */
    public ContentLambda3(long color, og1 modifier, float height, int flags) {
        this.variant = 0;
        this.$color = color;
        this.$this_drawProgress = modifier;
        this.$height = height;
    }

    public ContentLambda3(float height, long color, kw content) {
        this.variant = 1;
        this.$height = height;
        this.$color = color;
        this.$this_drawProgress = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte currentVariant = this.variant;
        Object captured = this.$this_drawProgress;
        switch (currentVariant) {
            case 0:
                og1 modifier = (og1) captured;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A null changedArg throws on the getClass call above; its value is otherwise
                // unused.
                int updatedChanged = z00.t0(1);
                dh2.e(this.$color, modifier, this.$height, composer, updatedChanged);
                return unit;
            default:
                kw content = (kw) captured;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Bit 0, and whether the low two bits differ from 2, go to composer2.R; false
                // skips the box and calls U.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    // The box modifier comes from tj2.q with 40, 24, $height and 8, then e50.A
                    // with z13.a; the box policy is eo.c of n4.g with false.
                    og1 boxModifier = e50.A(tj2.q(lg1.f, 40.0F, 24.0F, this.$height, 8), z13.a);
                    zd1 boxPolicy = eo.c(n4.g, false);
                    int keyHash = Long.hashCode(composer2.U);
                    CompositionLocalMap localMap = composer2.l();
                    og1 materialized = l7.l0(composer2, boxModifier);
                    dx.d.getClass();
                    composer2.f0();
                    if (composer2.T) {
                        composer2.k(t11.U);
                    } else {
                        composer2.o0();
                    }
                    nr2.q(n4.G, composer2, boxPolicy);
                    nr2.q(n4.F, composer2, localMap);
                    Integer boxedHash = keyHash;
                    nr2.q(n4.H, composer2, boxedHash);
                    nr2.o(composer2);
                    nr2.q(n4.E, composer2, materialized);
                    // az.a receives the colour wrapped in iu and yx2.a receives style l7.e0(2);
                    // vr0.c then runs content with both values provided.
                    androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
                    vy2 textStyle = l7.e0(2, composer2);
                    values[0] = az.a.a(new iu(this.$color));
                    values[1] = yx2.a.a(textStyle);
                    vr0.c(values, content, composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
