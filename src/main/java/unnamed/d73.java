/*
 * Gives the motion the toolkit runs this spec with.
 */
package unnamed;

/**
 * An animation spec made for one value type, under its short name: the motion the toolkit runs
 * it with.
 */
public interface d73 {

    MotionSpec motion();
}
