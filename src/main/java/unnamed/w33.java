/*
 * Holds the rectangle shape constant and the entry point that renders the assistant card.
 */
package unnamed;

/**
 * The plain rectangle shape (k) and the reader's assistant card (d), under their short name.
 */
public final class w33 {
    public static final fr0 k = RoundedShape.RECTANGLE;

    private w33() {
    }

    /** The assistant's card for askContext over the reader; onDismiss closes it. */
    public static void d(ExamViewModel viewModel, AskContext askContext, bm0 onDismiss, Composer composer, int changed) {
        // The bm0 is adapted to the callback renderAskCard takes by a method reference to its
        // invoke.
        UiHelpers.renderAskCard(viewModel, askContext, onDismiss::invoke, composer, changed);
    }
}
