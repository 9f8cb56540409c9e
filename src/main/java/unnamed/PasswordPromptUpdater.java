/*
 * Calls PasswordDialog again with the captured view model, step and dismiss action, whenever the
 * dialog's scope has to recompose. The stored defaults are passed unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes the delete-account password dialog with the arguments and defaults it was last
 * called with.
 */
public final class PasswordPromptUpdater implements qm0 {
    public final ExamViewModel examViewModel;
    public final String step;
    public final ComposableContent onDismiss;
    public final int changed;
    public final int defaults;

    public PasswordPromptUpdater(ExamViewModel examViewModel, String step, ComposableContent onDismiss, int changed, int defaults) {
        this.examViewModel = examViewModel;
        this.step = step;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags, while defaults go
        // through as captured. The composer comes from the caller of f.
        SettingsScreenKt.PasswordDialog(examViewModel, step, onDismiss, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
