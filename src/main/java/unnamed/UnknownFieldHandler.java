/*
 * A flag holder; lite chooses the lite runtime's handling of unknown fields over the full
 * runtime's.
 */
package unnamed;

/**
 * How a schema keeps the fields a message type does not declare, for one runtime (lite or full).
 */
public class UnknownFieldHandler {
    public final boolean lite;

    public UnknownFieldHandler(boolean lite) {
        this.lite = lite;
    }
}
