/*
 * Each call to e gives a new, empty EditorBoundsInfo.Builder. Nothing here checks the running API
 * level.
 */
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/**
 * Platform builders that exist from Android 14, under their short name.
 */
public final class t1 {

    private t1() {
    }

    public static EditorBoundsInfo.Builder e() {
        return new EditorBoundsInfo.Builder();
    }
}
