/*
 * Tokens are told apart by identity, since equals is not overridden. symbol and kind only serve
 * reading, as toString shows the symbol in angle brackets.
 */
package unnamed;

/**
 * A named marker value, compared by identity; kind 2 is the token a resumed continuation returns.
 */
public class ResumeToken {
    public final String symbol;
    public final byte kind;

    public ResumeToken(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
