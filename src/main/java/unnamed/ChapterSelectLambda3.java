/*
 * Handles a paragraph callback by closing the term selection and setting a pending ask context.
 */
package unnamed;

import kotlin.Unit;

/**
 * A long press on a paragraph (kind 22): the term popup closes and the assistant card opens for
 * that paragraph of the chapter.
 */
public final class ChapterSelectLambda3 implements mm0 {
    public final Chapter chapter;
    public final ij1 selection;
    public final ij1 pendingCard;
    public final byte kind;

    public ChapterSelectLambda3(Chapter chapter, ij1 selection, ij1 pendingCard, byte kind) {
        this.chapter = chapter;
        this.selection = selection;
        this.pendingCard = pendingCard;
        this.kind = kind;
    }

    @Override
    public Object i(Object paragraph) {
        // The selection is cleared before the card is set, so this path never leaves the popup and
        // the card open together.
        selection.setValue(null);
        // The paragraph arrives untyped and is cast to String. The context carries the chapter id
        // and that text, and its other fields are null or false.
        pendingCard.setValue(new AskContext(null, false, null, chapter.id, (String) paragraph, null, 32));
        return Unit.INSTANCE;
    }
}
