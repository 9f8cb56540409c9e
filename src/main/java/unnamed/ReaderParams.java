/*
 * Bundles everything a chapter's text blocks are drawn with into one value, so the bundle can be
 * passed and compared as a whole. Equality mixes two rules. The style, selection and questions
 * compare with equals. The five callbacks and the popup content compare by identity, so a new
 * lambda instance makes two params unequal even when it behaves the same.
 */
package unnamed;

/**
 * What every text block of a chapter is drawn with: the body style, the selected term, the
 * paper's questions by id, the callbacks for a term tap, dismissing the term popup, a question
 * marker tap, a long press and a plain tap, and the term popup's content.
 */
public final class ReaderParams {
    public final Object style;
    public final Object selection;
    public final Object questions;
    public final Object onTermClick;
    public final Object onDismiss;
    public final Object onQuestionClick;
    public final Object onLongPress;
    public final Object onTap;
    public final kw termPopup;

    /**
     * The fields are declared as Object, so the narrower parameter types here are the only check
     * on what is stored.
     */
    public ReaderParams(Object style, TextStateHolder selection, java.util.LinkedHashMap questions, mm0 onTermClick,
            bm0 onDismiss, mm0 onQuestionClick, mm0 onLongPress, bm0 onTap, kw termPopup) {
        this.style = style;
        this.selection = selection;
        this.questions = questions;
        this.onTermClick = onTermClick;
        this.onDismiss = onDismiss;
        this.onQuestionClick = onQuestionClick;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.termPopup = termPopup;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReaderParams)) {
            return false;
        }
        ReaderParams params = (ReaderParams) other;
        return java.util.Objects.equals(style, params.style) && java.util.Objects.equals(selection, params.selection)
                && java.util.Objects.equals(questions, params.questions) && onTermClick == params.onTermClick
                && onDismiss == params.onDismiss && onQuestionClick == params.onQuestionClick
                && onLongPress == params.onLongPress && onTap == params.onTap && termPopup == params.termPopup;
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over all nine fields; callbacks that are equal by identity are the
        // same object and so hash alike, which keeps this consistent with equals.
        return java.util.Objects.hash(style, selection, questions, onTermClick, onDismiss, onQuestionClick, onLongPress,
                onTap, termPopup);
    }
}
