/*
 * Holds a 200f default width and a composable helper. The helper remembers an a23 built from 4
 * converted through the current density and from a long read out of a lazily created observable
 * state.
 */
package unnamed;

public abstract class ContentPaddingDefaults {
    public static final float defaultWidth;

    static {
        y00.a(16.0F, 8.0F);
        defaultWidth = 200.0f;
    }

    public static a23 rememberOffsetState(Composer composer) {
        or1 localKey = z13.a;
        int roundedPx = ((i70) composer.j(xx.i)).b0(4.0f);
        z61 holder = (z61) (r93) composer.j(xx.w);
        is1 observableState = holder.b;
        // The observable state is created on first use. It is seeded with the factory's value, or
        // with q70.c when there is no factory or the factory yields null. The factory is then
        // dropped, so it runs at most once per holder.
        if (observableState == null) {
            bm0 factory = holder.a;
            q70 value;
            if (factory == null || (value = (q70) factory.a()) == null) {
                value = q70.c;
            }
            observableState = p10.v(value);
            holder.b = observableState;
            holder.a = null;
        }
        long j = ((q70) observableState.getValue()).a;
        // A new a23 is built only when the pixel value or the long has changed, or when nothing is
        // remembered yet. Otherwise the remembered instance is reused.
        boolean changed = composer.d(roundedPx) | composer.d(1) | composer.e(j);
        Object remembered = composer.O();
        if (changed || remembered == ix.a) {
            remembered = new a23(roundedPx, j);
            composer.l0(remembered);
        }
        return (a23) remembered;
    }
}
