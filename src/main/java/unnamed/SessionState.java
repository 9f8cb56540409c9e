/*
 * Bundles the three values startup restores into one immutable result; session and sessionId may
 * each be null, so a reader checks them before use.
 */
package unnamed;

/**
 * What startup restores from the secure store: the licence (null without one), the account
 * session id (null when not signed in to an account) and the licence's paper when its bank is on
 * disk.
 */
public final class SessionState {
    public final Session session;
    public final String sessionId;
    public final DomainInfo domain;

    public SessionState(Session session, String sessionId, DomainInfo domain) {
        this.session = session;
        this.sessionId = sessionId;
        this.domain = domain;
    }
}
