/*
 * Ordinals follow declaration order: CROSSED 0, NOT_CROSSED 1, COLLAPSED 2.
 */
package unnamed;

/**
 * Whether a selection's ends are crossed (the start after the end), not crossed, or at the same
 * place, under its short name.
 */
public enum z10 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
