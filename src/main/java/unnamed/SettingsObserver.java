/*
 * Forwards every content change, whatever selfChange or uri are, as a Unit signal on the owner
 * channel through trySend; notifications arrive on the given handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class SettingsObserver extends ContentObserver {
    public final SignalChannel owner;

    public SettingsObserver(SignalChannel layout, Handler handler) {
        super(handler);
        this.owner = layout;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        owner.trySend(Unit.INSTANCE);
    }
}
