/*
 * Adds nothing to ErrorLogger: its only constructor passes kind straight to the superclass.
 */
package unnamed;

/**
 * The alignment of a block of children in a row's leftover space, under the name the question
 * screens build it by: kind 2 packs them at the start; see ErrorLogger.
 */
public final class ArrangeLambda extends ErrorLogger {
    public ArrangeLambda(byte kind) {
        super(kind);
    }
}
