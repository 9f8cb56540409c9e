/*
 * Three horizontal anchor positions, ordered Left, Middle, Right by ordinal.
 */
package unnamed;

/**
 * Where a selection handle's point sits on its drawing, under its short name.
 */
public enum ve2 {
    Left,
    Middle,
    Right
}
