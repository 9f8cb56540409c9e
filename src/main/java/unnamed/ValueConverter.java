/*
 * Maps a value to a float array and back, so animation code can work on plain floats.
 */
package unnamed;

/**
 * Converts an animated value to the floats an animation moves and back.
 */
public interface ValueConverter {
    float[] toVector(Object value);

    Object fromVector(float[] vector);
}
