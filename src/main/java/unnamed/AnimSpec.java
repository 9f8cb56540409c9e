package unnamed;

/**
 * An animation spec, under the name some files declare theirs by; MotionSpec is the one the
 * toolkit runs.
 */
public interface AnimSpec {
}
