/*
 * Adds nothing to ErrorLogger; its one constructor hands kind to the superclass unchanged.
 */
package unnamed;

/**
 * The small functions of ErrorLogger under the name the home screen makes them by: kind 2 places
 * a block of items at the start of a row's leftover space.
 */
public final class ArrangementAlign extends ErrorLogger {

    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
