/*
 * Orders the three passes each pointer event makes; handlers compare against these values to act
 * only in the pass they want.
 */
package unnamed;

/**
 * The passes of a pointer event through the nodes under the pointer: Initial runs from the
 * outermost node in, Main from the innermost out, Final from the outermost in again.
 */
public enum PointerPass {
    Initial,
    Main,
    Final
}
