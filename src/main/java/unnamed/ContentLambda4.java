/*
 * Composable callback that re-invokes no2.a with the captured options string, selection callback,
 * expanded state and index, using the composer it is given. The changed mask is ORed with 1 before
 * z00.t0 converts it, and the stored byte goes through as the last argument.
 */
package unnamed;

public final class ContentLambda4 implements qm0 {
    public final int $$changed;
    public final byte $dropdownSpacer;
    public final uy2 $expanded;
    public final String $options;
    public final int $selectedIndex;
    public final yo0 $onSelect;

    public ContentLambda4(String str, yo0 onSelect, uy2 expanded, int i, int i2, int i3) {
        this.$options = str;
        this.$onSelect = onSelect;
        this.$expanded = expanded;
        this.$selectedIndex = i;
        this.$$changed = i2;
        this.$dropdownSpacer = (byte) i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer. Its value plays no part in the mask passed
        // on.
        int t0 = z00.t0(this.$$changed | 1);
        no2.a(this.$options, this.$onSelect, this.$expanded, this.$selectedIndex, composer,
            t0, this.$dropdownSpacer);
        return l53.a;
    }
}
