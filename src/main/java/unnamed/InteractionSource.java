package unnamed;

/**
 * A control's interactions as the components hand them on (a press, a hover's enter and exit);
 * InteractionTracker is the one the controls make.
 */
public interface InteractionSource {

    /** Records an interaction that has started or ended. */
    void emit(Object interaction);
}
