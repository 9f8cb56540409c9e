/*
 * Carries the four facts about a started mock in public final fields, set once in the constructor,
 * so holders read them directly with no getters.
 */
package unnamed;

/**
 * What a started mock records about itself: the paper id ("full-N" or "domain-<d>"), its kind
 * ("full" or "domain"), its title, and the domain of a domain mock (null otherwise).
 */
public final class SessionMeta {
    public final String paper;
    public final String kind;
    public final String title;
    public final String domain;

    public SessionMeta(String paper, String kind, String title, String domain) {
        this.paper = paper;
        this.kind = kind;
        this.title = title;
        this.domain = domain;
    }
}
