/*
 * Supplies a value read from a state holder, with type selecting what invoke returns. The result
 * is a float, the stored offset, a positivity test, or a float with a fallback when there is no
 * state.
 */
package unnamed;

public final class StateValueSupplier implements ComposableContent {
    public final byte type;
    public final ValueHolder state;

    public StateValueSupplier(ValueHolder state, byte b) {
        this.type = b;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        float fFloatValue = 0.0f;
        // Case 0 requires a non-null state; cases 1 and 2 return the stored PackedOffset itself.
        switch (this.type) {
            case 0:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 1:
                PackedOffset offset = (PackedOffset) this.state.getValue();
                long packed = offset.packed;
                return offset;
            case 2:
                AnimSpec spec = AnimationSpecs.standard;
                PackedOffset offset2 = (PackedOffset) this.state.getValue();
                long packed2 = offset2.packed;
                return offset2;
            // Cases 3 and 4 give true only for a value above zero; a missing state counts as 0, so
            // both 0.0 and a null state yield false.
            case 3:
                ValueHolder state = this.state;
                if (state != null) {
                    fFloatValue = ((Number) state.getValue()).floatValue();
                }
                if (fFloatValue > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                ValueHolder state2 = this.state;
                if (state2 != null) {
                    fFloatValue = ((Number) state2.getValue()).floatValue();
                }
                if (fFloatValue > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Cases 5 and 6 differ only in the fallback for a missing state: 1.0 versus 0.0.
            case 5:
                ValueHolder state3 = this.state;
                if (state3 != null) {
                    return Float.valueOf(((Number) state3.getValue()).floatValue());
                }
                return Float.valueOf(1.0f);
            case 6:
                ValueHolder state4 = this.state;
                if (state4 != null) {
                    return Float.valueOf(((Number) state4.getValue()).floatValue());
                }
                return Float.valueOf(0.0f);
            // Any other type byte behaves like case 6.
            default:
                ValueHolder state5 = this.state;
                if (state5 == null) {
                    return Float.valueOf(fFloatValue);
                }
                return Float.valueOf(((Number) state5.getValue()).floatValue());
        }
    }
}
