/*
 * Gives an animated colour to code that wants a plain value: each invoke reads the animated value
 * afresh, casts it to ColorValueHolder and returns its packed long, boxed.
 */
package unnamed;

/**
 * Reads an animated value, by kind: 1 the animated colour, as its packed long.
 */
public final class AnimationLambda implements ComposableContent {
    public final AnimatedValue value;
    public final byte kind;

    public AnimationLambda(AnimatedValue value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ColorValueHolder) value.getValue()).packed;
    }
}
