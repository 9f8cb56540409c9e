/*
 * Three states, declared in the order PreEnter, Visible, PostExit.
 */
package unnamed;

/**
 * Where an appearing or disappearing part is, under its short name: before it appears, shown, or
 * after it has disappeared.
 */
public enum se0 {
    PreEnter,
    Visible,
    PostExit
}
