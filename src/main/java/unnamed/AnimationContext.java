/*
 * A single-field holder whose owner.lookup is the one conversion it offers, turning any value into
 * the vector of floats that an animation moves.
 */
package unnamed;

/**
 * How values of one type are animated: the converter (owner) turns a value into the vector of
 * floats that an animation moves.
 */
public final class AnimationContext {
    public final Converter owner;

    public AnimationContext(Converter owner) {
        this.owner = owner;
    }

    /** Turns a value into its animation vector. */
    public interface Converter {
        Object lookup(Object value);
    }
}
