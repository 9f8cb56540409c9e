package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click action of one tab of the tab bar (variant 0) or the side rail (variant 1): it hands
 * the tab to the bar's select callback.
 */
public final class ActionRunner implements bm0 {
    public final byte variant;
    public final HomeTab $beforeTextChanged;
    public final Function1 $onTextChanged;

    /**
     * Parameter order differs from field order: the callback comes first, then its argument, then
     * variant.
     */
    public ActionRunner(Function1 onTextChanged, HomeTab beforeTextChanged, byte variant) {
        this.variant = variant;
        this.$onTextChanged = onTextChanged;
        this.$beforeTextChanged = beforeTextChanged;
    }

    /**
     * Both variants behave the same way. They pass $beforeTextChanged to $onTextChanged and
     * return unit.
     */
    @Override
    public final Object a() {
        byte currentVariant = this.variant;
        Unit unit = Unit.INSTANCE;
        HomeTab beforeTextChanged = this.$beforeTextChanged;
        Function1 onTextChanged = this.$onTextChanged;
        switch (currentVariant) {
            case 0:
                onTextChanged.invoke(beforeTextChanged);
                return unit;
            default:
                onTextChanged.invoke(beforeTextChanged);
                return unit;
        }
    }
}
