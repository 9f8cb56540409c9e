/*
 * Collects every value computed for one paper and its progress at one minute into a single
 * immutable object, so a screen reads them together. Map and List are raw types here, so their
 * elements are untyped and a reader casts them to what the producing code put in.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Everything derived from the paper and the progress at one minute: the score estimate and its
 * band, the answers still needed before an estimate shows, per-domain stats, the question ids in
 * domain order with their mastery levels, the due, wrong and bookmarked ids, the answered count,
 * the streak, the domain to focus on, the question count and the hours spent answering.
 */
public final class SessionSummary extends PracticeState {
    public final StatsWithInterval estimate;
    public final ScoreSummary passRule;
    public final int needMore;
    public final Map domainStats;
    public final List ids;
    public final Map states;
    public final List levels;
    public final List due;
    public final List wrong;
    public final List bookmarked;
    public final int answered;
    public final StreakInfo streak;
    public final String focusDomain;
    public final int total;
    public final double hours;

    public SessionSummary(StatsWithInterval estimate, ScoreSummary passRule, int needMore, Map domainStats,
            List ids, Map states, List levels, List due, List wrong, List bookmarked, int answered,
            StreakInfo streak, String focusDomain, int total, double hours) {
        // Eight of the values also go to PracticeState's constructor, before this class stores
        // each of them again in its own field next to the rest.
        super(domainStats, ids, levels, due, wrong, bookmarked, answered, total);
        this.estimate = estimate;
        this.passRule = passRule;
        this.needMore = needMore;
        this.domainStats = domainStats;
        this.ids = ids;
        this.states = states;
        this.levels = levels;
        this.due = due;
        this.wrong = wrong;
        this.bookmarked = bookmarked;
        this.answered = answered;
        this.streak = streak;
        this.focusDomain = focusDomain;
        this.total = total;
        this.hours = hours;
    }
}
