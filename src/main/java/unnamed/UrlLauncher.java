/*
 * Opens a uri by parsing it and starting an ACTION_VIEW intent from the held context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens links with the activity the system picks for them; it fails when no app handles the
 * link.
 */
public final class UrlLauncher implements UriOpener {
    public final Context context;

    public UrlLauncher(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an activity; an activity context needs no flag.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Throws ActivityNotFoundException when nothing handles the link, and the exception
        // reaches the caller unchanged.
        context.startActivity(intent);
    }
}
