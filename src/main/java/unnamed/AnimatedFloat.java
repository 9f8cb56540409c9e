/*
 * Adapts an animated float state to a dp-valued state: each read unboxes the current float and
 * wraps it in a new ModifierValue, so nothing is cached between reads.
 */
package unnamed;

/**
 * A length in dp that animates toward its target; its value is a ModifierValue.
 */
public final class AnimatedFloat implements ReadableState {
    public final AnimatedState animation;

    public AnimatedFloat(AnimatedState animation) {
        this.animation = animation;
    }

    @Override
    public Object getValue() {
        return new ModifierValue(((Number) animation.getValue()).floatValue());
    }
}
