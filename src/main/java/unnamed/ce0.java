/*
 * Forwards the symbol's name and kind to ResumeToken.
 */
package unnamed;

/**
 * A named marker value of the semaphore (kotlinx's Symbol), compared by identity.
 */
public final class ce0 extends ResumeToken {

    public ce0(String symbol, byte kind) {
        super(symbol, kind);
    }
}
