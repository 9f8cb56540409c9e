/*
 * Names the input kind in use: none, touch or mouse.
 */
package unnamed;

public enum InputSource {
    None,
    Touch,
    Mouse
}
