/*
 * Dispatches on the kind byte. Kind 5 pushes an Order-mode practice-list route with key as its
 * domain, and every other kind rewrites one field of the settings through updateSettings.
 */
package unnamed;

import kotlin.Unit;

/**
 * An action with a key, by kind: 5 a knowledge point's row on the practice dashboard opens the
 * practice list of that domain; 6 a background swatch of the reader settings makes that the
 * reader's theme.
 */
public final class ChapterClickHandler implements ComposableContent {
    public final ExamViewModel viewModel;
    public final String key;
    public final byte kind;

    public ChapterClickHandler(ExamViewModel viewModel, String key, byte kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 5, not only 6, takes the settings branch.
        if (kind == 5) {
            viewModel.taskQueue.push(new ListRoute(PracticeMode.Order, key, null, null, null));
        } else {
            // The mask clears only bit 10, the position of key among the copied fields. Under the
            // usual copy-with-defaults convention, every other field keeps its current value, and
            // the nulls and zeros passed here are ignored.
            viewModel.updateSettings(settings -> ExamState.copy((ExamState) settings, null, false, false, false, null, false, 0,
                    0f, 0f, false, key, false, 0, 0, 0L, false, false, false, 0x3FFFF & ~(1 << 10)));
        }
        return Unit.INSTANCE;
    }
}
