/*
 * Disposable-effect setup: i returns a result whose dispose callback records this chapter's
 * reading fraction on the view model.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Saves how far the chapter was read when the reader leaves it (kind 6), once the saved position
 * has been restored.
 */
public final class ChapterNavLambda implements mm0 {
    public final ij1 restored;
    public final ExamViewModel viewModel;
    public final Chapter chapter;
    public final qc2 scrollState;
    public final byte kind;

    public ChapterNavLambda(ij1 restored, ExamViewModel viewModel, Chapter chapter, qc2 scrollState, byte kind) {
        this.restored = restored;
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        // The work runs on dispose, not when the effect starts, so the saved fraction is the
        // scroll position at the moment the reader leaves.
        return (DisposableEffectResult) () -> {
            // While restored is not TRUE (null or false), nothing is saved, so leaving before the
            // saved position was restored keeps the earlier progress.
            if (Boolean.TRUE.equals(restored.getValue())) {
                viewModel.recordChapterProgress(chapter.id, ReaderScreenKt.progressFraction(scrollState));
            }
        };
    }
}
