/*
 * Value mapper that shifts a value by the size from sizeProvider before passing it to next, with
 * the upper bound reduced by that same size.
 */
package unnamed;

public final class RtlAwareValueProvider implements ValueProvider {
    public final ComposableContent sizeProvider;
    public final LayoutDirection layoutDirection;
    public final boolean alignStart;
    public final ValueProvider next;

    public RtlAwareValueProvider(ComposableContent sizeProvider, LayoutDirection layoutDirection, boolean alignStart, ValueProvider next) {
        this.sizeProvider = sizeProvider;
        this.layoutDirection = layoutDirection;
        this.alignStart = alignStart;
        this.next = next;
    }

    @Override
    public final float remap(float value, float min, float max) {
        float size = (float)((Number)this.sizeProvider.invoke()).intValue();
        boolean rtl = this.layoutDirection == LayoutDirection.Rtl;
        // Only right-to-left without alignStart keeps the value as it is. For value 100, size 30
        // and max 200, LTR calls next.remap(70, min, 170), while that RTL case calls
        // next.remap(100, min, 170).
        float originalMin = this.alignStart || !rtl ? value - size : value;
        return this.next.remap(originalMin, min, max - size);
    }
}
