/*
 * A single-method callback interface: handle takes no arguments and returns nothing.
 */
package unnamed;

/**
 * A bottom sheet's handler of one gesture (a tap on the scrim, a back press): what runs when it
 * comes.
 */
public interface Handler {
    void handle();
}
