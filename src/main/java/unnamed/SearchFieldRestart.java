/*
 * Captures the arguments of one ExamScreensKt.SearchField call so the composition can call it
 * again with exactly those values. The composer comes from the runtime's call, and the flags are
 * rebuilt from the captured ones.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes an input box with the arguments it was last called with, defaults included.
 */
public final class SearchFieldRestart implements qm0 {
    public final String value;
    public final ContentBlock onValueChange;
    public final String placeholder;
    public final int imeAction;
    public final boolean password;
    public final int changed;
    public final int defaults;

    public SearchFieldRestart(String value, ContentBlock onValueChange, String placeholder, int imeAction, boolean password, int changed,
                              int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.imeAction = imeAction;
        this.password = password;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // changed gets its lowest bit set and goes through UpdateFlags.updateChangedFlags, as
        // restart calls do. defaults passes unchanged, so omitted arguments take their defaults
        // again.
        ExamScreensKt.SearchField(value, onValueChange, placeholder, imeAction, password, (Composer) composer,
                UpdateFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
