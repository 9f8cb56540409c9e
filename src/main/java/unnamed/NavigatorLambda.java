/*
 * A composable lambda with a receiver. d gets the (term, paragraph) pair, the composer and the
 * change flags, and either renders the term card or skips. Marking a term known copies the
 * progress's words map, adds a time stamp and saves. Asking clears the selection and sets
 * pendingCard to an assistant question about the term.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The content of the term popup, given the selected term and its paragraph (a Pair of the TermBlock
 * and the paragraph's plain text): the term's card, with its note from the glossary, a button that
 * marks the term as known (kept in the progress's words) and one that asks the assistant about it.
 */
public final class NavigatorLambda implements rm0 {
    public final ExamViewModel viewModel;
    public final Map glossary;
    public final Chapter chapter;
    public final ij1 selection;
    public final ij1 pendingCard;

    public NavigatorLambda(ExamViewModel viewModel, Map glossary, Chapter chapter, ij1 selection, ij1 pendingCard) {
        this.viewModel = viewModel;
        this.glossary = glossary;
        this.chapter = chapter;
        this.selection = selection;
        this.pendingCard = pendingCard;
    }

    @Override
    public Object d(Object receiver, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        Pair selected = (Pair) receiver;
        // When the caller has not said whether the pair changed (both bits of 6 are clear), the
        // composer is asked through composer.f: 4 is added when it reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(selected) ? 4 : 2;
        }
        // (changed & 0x13) equals 18 only when the pair is reported unchanged and bit 1 is clear.
        // Only in that case may the composer skip the body.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            TermBlock term = (TermBlock) selected.getFirst();
            String paragraph = (String) selected.getSecond();
            // The glossary and the known-words map are both looked up with the normalized gloss,
            // so both must be keyed the same way.
            String key = ReaderScreenKt.normalizeText(term.gloss);
            String note = (String) glossary.get(key);
            Map words = viewModel.getProgress().words;
            // A null words map counts as no known terms.
            boolean known = words != null && words.containsKey(key);
            bm0 markKnown = () -> {
                markKnown(key);
                return Unit.INSTANCE;
            };
            bm0 ask = () -> {
                // The selection is cleared first. pendingCard then carries the chapter id, the
                // paragraph and a question built from the term's text and gloss.
                selection.setValue(null);
                pendingCard.setValue(new AskContext(null, false, null, chapter.id, paragraph,
                        "\u300c" + term.text + "\uff08" + term.gloss + "\uff09\u300d\u662f\u4ec0\u4e48\u610f\u601d\uff1f", 0));
                return Unit.INSTANCE;
            };
            ReaderScreenKt.renderTermCard(term, note, known, markKnown, ask, composer, 0);
        } else {
            // Skipped: the composer keeps what it emitted before.
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** Adds key, stamped with the time, to the words the progress keeps, and saves. */
    private void markKnown(String key) {
        // The clock is set from system time and then read back, so the stamp is whatever
        // viewModel.clock reports after that set.
        viewModel.setClockNow(System.currentTimeMillis());
        long stamp = viewModel.clock.now();
        Progress now = viewModel.getProgress();
        // The words are copied rather than mutated, so the old Progress stays unchanged and the
        // flow sees a new value.
        LinkedHashMap words = now.words == null ? new LinkedHashMap() : new LinkedHashMap(now.words);
        words.put(key, JsPrimitives.ofNumber(stamp));
        // Mask 47 (bits 0–3 and 5) marks the nulls and 0L as defaults for Kotlin's copy, so only
        // the words and the stamp are replaced.
        viewModel.progressFlow.setValue(Progress.copy(now, null, null, null, 0L, new JsObject(words), null, stamp, 47));
        viewModel.saveProgress(true);
    }
}
