/*
 * Carries one drawn domain paper, setting the base fields and its own from the same arguments, so
 * id, paper and paperId always agree, as do domain, domainId and domainKey, and count and both
 * questionCount fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A drawn single-domain mock: its paper id ("domain-<d>"), the domain, the question count, the
 * minutes allowed and the drawn question ids.
 */
public final class DomainSlot extends DomainPaper {
    public final String id;
    public final String domain;
    public final int count;
    public final int minutes;
    public final ArrayList questions;
    /** The question count, paper id and domain under the names the exam intro reads them by. */
    public final int questionCount;
    public final String paper;
    public final String domainId;

    public DomainSlot(String id, String domain, int count, int minutes, ArrayList questions) {
        super(id, domain, count, minutes);
        this.id = id;
        this.domain = domain;
        this.count = count;
        this.minutes = minutes;
        // The list is kept as passed, not copied.
        this.questions = questions;
        this.questionCount = count;
        this.paper = id;
        this.domainId = domain;
    }
}
