/*
 * Only lets themed code reach AppThemeAccess members through this name.
 */
package unnamed;

/**
 * The app's theme under its short name (ez2.c is AppThemeAccess.c, the palette).
 */
public final class ez2 extends AppThemeAccess {

    private ez2() {
    }
}
