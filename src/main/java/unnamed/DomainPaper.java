/*
 * Base for a single-domain mock paper; next asks ReviewMath to draw one from the loaded bank and
 * the user's progress.
 */
package unnamed;

/**
 * A domain paper as the mock list shows it (DomainSlot is the one ReviewMath builds): its id, the
 * domain it drills, its size and its minutes.
 */
public abstract class DomainPaper {
    public final String paperId;
    public final String domainKey;
    public final int questionCount;
    public final int minutes;

    protected DomainPaper(String paperId, String domainKey, int questionCount, int minutes) {
        this.paperId = paperId;
        this.domainKey = domainKey;
        this.questionCount = questionCount;
        this.minutes = minutes;
    }

    /**
     * The domain paper the answers so far call for (the weakest domain's), or null when there is
     * no paper loaded or too few answers to pick a domain.
     */
    public static DomainPaper next(ExamViewModel viewModel) {
        // With no loaded paper there is no bank to draw from, so null comes back without calling
        // ReviewMath.
        DomainInfo paper = viewModel.getPaper();
        if (paper == null) {
            return null;
        }
        // The random source is seeded from the clock's current time, so calls at different moments
        // can draw different questions.
        return ReviewMath.buildDomainSlot(paper.bank.questions, paper.bank.scoring, viewModel.getProgress().store,
                viewModel.getTimezoneOffset(), ReviewMath.seededRandom(viewModel.clock.now()));
    }
}
