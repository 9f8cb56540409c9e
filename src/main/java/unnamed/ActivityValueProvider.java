/*
 * Returns one of three activity values on each invoke, chosen by the fixed mode byte: 0 reads the
 * lazy component, 1 the secondary value, any other byte the default.
 */
package unnamed;

import com.valdavan.app.MainActivity;

public final class ActivityValueProvider implements ComposableContent {
    public final byte mode;
    public final MainActivity activity;

    public ActivityValueProvider(MainActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return ((ActivityComponent) activity.lazyComponent.getValue());
            case 1:
                return activity.secondaryValue();
            default:
                return activity.defaultValue();
        }
    }
}
