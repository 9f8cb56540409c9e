/*
 * Builds the Intent a widget action starts: toIntent copies the stored intent and writes each
 * parameter as an extra, choosing the extra's type from the value's runtime class.
 */
package unnamed;

import android.content.Intent;

import java.util.Map;

/**
 * A widget action that starts the activity of intent, with parameters added as its extras
 * (Glance's StartActivityIntentAction).
 */
public final class LaunchIntent {
    public final Intent intent;
    public final ExtraList parameters;

    public LaunchIntent(Intent intent, ExtraList parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }

    /** A copy of the intent with the parameters as extras. */
    public Intent toIntent() {
        // Working on a copy leaves the stored intent unchanged, so toIntent can be called more
        // than once.
        Intent started = new Intent(intent);
        for (Object entry : parameters.values.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            String name = (String) pair.getKey();
            Object value = pair.getValue();
            // Integer, Long and Boolean values keep their primitive extra types; any other value
            // is stored as its toString, so a Double 2.5 becomes "2.5", and null becomes a null
            // String extra. An extra with the same name is replaced.
            if (value instanceof Integer) {
                started.putExtra(name, (int) (Integer) value);
            } else if (value instanceof Long) {
                started.putExtra(name, (long) (Long) value);
            } else if (value instanceof Boolean) {
                started.putExtra(name, (boolean) (Boolean) value);
            } else {
                started.putExtra(name, value == null ? null : value.toString());
            }
        }
        return started;
    }

    @Override
    public String toString() {
        return "StartActivityIntentAction(intent=" + intent + ", parameters=" + parameters + ")";
    }
}
