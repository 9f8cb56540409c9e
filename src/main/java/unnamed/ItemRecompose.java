/*
 * Stores one of two argument sets and calls the matching renderer again with them when f runs. The
 * chapter-block form keeps the view model, item, index and params together with a kind byte. The
 * popup-card form keeps the modifier, click handler and content, with kind 0. The fields first to
 * third hold whichever set was given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns one block of a chapter (kind 13), or a card of the term popup (modifier, click and content).
 */
public final class ItemRecompose implements qm0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final ReaderParams params;
    public final int changed;
    public final byte kind;

    public ItemRecompose(ExamViewModel viewModel, nm item, int index, ReaderParams params, int changed, byte kind) {
        this.first = viewModel;
        this.second = item;
        this.third = null;
        this.index = index;
        this.params = params;
        this.changed = changed;
        this.kind = kind;
    }

    public ItemRecompose(og1 modifier, bm0 onClick, kw content, int changed) {
        this.first = modifier;
        this.second = onClick;
        this.third = content;
        this.index = 0;
        this.params = null;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object f(Object composer, Object flags) {
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        // Kind 13 selects renderItem; every other kind, including the card form's 0, selects
        // renderCard.
        if (kind == 13) {
            ReaderScreenKt.renderItem((ExamViewModel) first, (nm) second, index, params, (Composer) composer, rerun);
        } else {
            ReaderScreenKt.renderCard((og1) first, (bm0) second, (kw) third, (Composer) composer, rerun);
        }
        return Unit.INSTANCE;
    }
}
