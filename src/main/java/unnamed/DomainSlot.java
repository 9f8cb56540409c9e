package unnamed;

import java.util.ArrayList;

/**
 * A drawn single-domain mock: its paper id ("domain-<d>"), the domain, the question count, the
 * minutes allowed and the drawn question ids.
 */
public final class DomainSlot {
    public final String id;
    public final String domain;
    public final int count;
    public final int minutes;
    public final ArrayList questions;

    public DomainSlot(String id, String domain, int count, int minutes, ArrayList questions) {
        this.id = id;
        this.domain = domain;
        this.count = count;
        this.minutes = minutes;
        this.questions = questions;
    }
}
