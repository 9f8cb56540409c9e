/*
 * The two calls SheetState implements to report and drop a sheet's visibility.
 */
package unnamed;

/**
 * Shows and hides a bottom sheet.
 */
public interface SheetController {
    boolean isVisible();

    void hide();
}
