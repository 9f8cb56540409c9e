/*
 * Turns a generic spec into one for a converter's value type.
 */
package unnamed;

/**
 * An animation spec that ends (Compose's FiniteAnimationSpec), under its short name: a made for
 * a value type through its converter.
 */
public interface dh0 {

    d73 a(AnimationContext converter);
}
