/*
 * Holds one accessibility action and builds its platform AccessibilityNodeInfo.AccessibilityAction
 * once, in the constructor, from id and label. AccessibilityActions.addAction hands that prebuilt
 * object to the node info, so the platform side sees only id and label.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An action a node offers to accessibility services: the platform action of that id with an
 * optional label. The action object and the argument class are kept for callers that read them.
 */
public final class AccessibilityAction {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Class arguments;
    public final AccessibilityNodeInfo.AccessibilityAction platform;

    public AccessibilityAction(Object action, int id, CharSequence label, Class arguments) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.arguments = arguments;
        this.platform = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
