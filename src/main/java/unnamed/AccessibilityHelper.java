/*
 * Thin static wrappers around newer Android accessibility calls on nodes, events and the
 * accessibility manager, plus a helper that maps a rectangle on a text layout to a character
 * range. Each wrapper forwards its arguments to one platform call and returns that call's result
 * unchanged. Only getOffsetsForRect does work of its own, choosing a segment finder before it asks
 * the layout.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
    public static void fillBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
        info.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static int[] getOffsetsForRect(TextLayoutHolder holder, RectF rect, int granularity, RectInclusion inclusion) {
        SegmentFinder finder;
        // granularity 1 uses word segments, anything else grapheme clusters
        if (granularity == 1) {
            CharSequence text = holder.layout.getText();
            WordBoundaries boundaries = holder.getWordBoundaries();
            // In word mode, the holder's word boundaries over the layout text are wrapped in a
            // SegmentProvider and then adapted to the platform SegmentFinder that the layout
            // expects.
            SegmentProvider provider = new SegmentProvider(text, boundaries, (byte) 10);
            finder = new SegmentFinderAdapter(provider);
        } else {
            CharSequence text = holder.layout.getText();
            TextPaint paint = holder.paint;
            // Grapheme clusters are found over the same layout text, using the holder's paint.
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }

        // getRangeForRect tests each segment against the rectangle through the RectInclusion rule.
        // It returns the start and end offsets covering the segments that pass, or null when none
        // passes.
        return holder.layout.getRangeForRect(rect, finder, (segmentBounds, area) -> inclusion.includes(segmentBounds, area));
    }

    public static void setEventAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }
}
