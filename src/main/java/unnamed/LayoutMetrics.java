/*
 * Read-only view of a layout's line bounds, visibility, item count and spacing.
 */
package unnamed;

public interface LayoutMetrics {
    int getMinLine();

    int getMaxLine();

    boolean isVisible();

    int getItemCount();

    int getSpacing();
}
