/*
 * Switches one of the app's own components on or off through PackageManager and logs the result
 * under a single tag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Turns the app's own components on and off (WorkManager's PackageManagerHelper).
 */
public final class ComponentToggler {
    private static final String TAG = "WM-PackageManagerHelper";

    private ComponentToggler() {
    }

    /** Enables or disables the component class; a failure is logged, as it is not fatal. */
    public static void setComponentEnabled(Context context, Class component, boolean enabled) {
        try {
            // DONT_KILL_APP applies the change without stopping the app's process.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            WorkLogger.get().debug(TAG, component.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            WorkLogger.get().error(TAG, component.getName() + " could not be " + (enabled ? "enabled" : "disabled"), e);
        }
    }
}
