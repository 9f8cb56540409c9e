/*
 * Static wrappers around newer Android platform APIs: accessibility listeners and node queries,
 * the app's own package info, typed Bundle reads, power state, back-callback registration on a ww1
 * view, shortcut surfaces, cursor editor bounds and line-break configuration. Each method forwards
 * its arguments to one platform call or a short builder chain. The class holds no state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidApiCompat {
    public static final void addAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    /**
     * Looks up this app's own package by its package name with a flags value of 0. A missing
     * package surfaces as NameNotFoundException.
     */
    public static PackageInfo getCurrentPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(),
            PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Reads the parcelable under str through the class-taking overload, so the result is typed by
     * cls.
     */
    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    /**
     * Returns true when low-power standby is enabled or the device is in light idle mode; either
     * one is enough.
     */
    public static boolean isLowPowerModeActive(PowerManager powerManager) {
        return powerManager.isLowPowerStandbyEnabled()
            || powerManager.isDeviceLightIdleMode();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Registers the callback only if it is a platform OnBackInvokedCallback. Any other object, or
     * a view that returns no dispatcher, is ignored without error. The priority passed is 1000000.
     */
    public static final void registerBackCallback(ww1 view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(
                    1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void removeAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    /**
     * Counterpart of registerBackCallback: a null callback or a missing dispatcher makes the call
     * a no-op.
     */
    public static final void unregisterBackCallback(ww1 view, re callback) {
        if (callback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * Passes 0 as the excluded-surfaces value to the shortcut builder.
     */
    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }

    /**
     * Both the editor bounds and the handwriting bounds receive the same rectangle, converted from
     * bounds by i10.P.
     */
    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, t32 bounds) {
        builder.setEditorBoundsInfo(t1.e()
                .setEditorBounds(i10.P(bounds))
                .setHandwritingBounds(i10.P(bounds)).build());
    }

    /**
     * Runs the same builder chain as applyEditorBounds, so it gives the same result.
     */
    public static final void applyEditorBoundsCompat(CursorAnchorInfo.Builder builder, t32 bounds) {
        builder.setEditorBoundsInfo(t1.e()
                .setEditorBounds(i10.P(bounds))
                .setHandwritingBounds(i10.P(bounds)).build());
    }

    /**
     * Sets i as the line-break style and i2 as the word style on a fresh LineBreakConfig, then
     * applies it to the layout builder.
     */
    public static final void setLineBreakStyle2(StaticLayout.Builder builder, int i, int i2) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(i).setLineBreakWordStyle(i2)
                        .build());
    }
}
