/*
 * A restart callback that redraws one settings item with the title, content and flags it captured.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes a titled settings section with the arguments it was last called with.
 */
public final class ErrorTextBlock implements qm0 {
    public final String title;
    public final ComposableFunction content;
    public final int changed;

    public ErrorTextBlock(String title, ComposableFunction content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Bit 0 is set on the captured flags before updateChangedFlags, the same pattern
        // ExamIntroScreen uses when it restarts content.
        SettingsScreenKt.settingsItem(title, content, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
