/*
 * Passes the kind byte through to ErrorLogger, which holds all the behaviour.
 */
package unnamed;

/**
 * The failure helpers and the small functions chosen by kind, under their short name; see
 * ErrorLogger.
 */
public final class m3 extends ErrorLogger {

    public m3(byte kind) {
        super(kind);
    }
}
