/*
 * Wraps one AccessibilityNodeInfo; addAction adds the platform object that AccessibilityAction
 * built, so the id and label come from that object.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The accessibility node info that a semantics node is described in; actions are added to it.
 */
public final class AccessibilityActions {
    public final AccessibilityNodeInfo info;

    public AccessibilityActions(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityAction action) {
        info.addAction(action.platform);
    }
}
