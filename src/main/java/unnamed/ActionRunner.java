package unnamed;

import kotlin.Unit;

public final class ActionRunner implements bm0 {
    public final byte variant;
    public final pr2 $beforeTextChanged;
    public final mm0 $onTextChanged;

    /**
     * Parameter order differs from field order: the callback comes first, then its argument, then
     * variant.
     */
    public ActionRunner(mm0 onTextChanged, pr2 beforeTextChanged, byte variant) {
        this.variant = variant;
        this.$onTextChanged = onTextChanged;
        this.$beforeTextChanged = beforeTextChanged;
    }

    /**
     * Both variants behave the same way. They pass $beforeTextChanged to $onTextChanged.i and
     * return unit.
     */
    @Override
    public final Object a() {
        byte currentVariant = this.variant;
        Unit unit = Unit.INSTANCE;
        pr2 beforeTextChanged = this.$beforeTextChanged;
        mm0 onTextChanged = this.$onTextChanged;
        switch (currentVariant) {
            case 0:
                onTextChanged.i(beforeTextChanged);
                return unit;
            default:
                onTextChanged.i(beforeTextChanged);
                return unit;
        }
    }
}
