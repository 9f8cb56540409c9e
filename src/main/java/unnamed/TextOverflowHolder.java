/*
 * Adds nothing to WeightModifier; weight and fill go straight to its constructor, so all behaviour
 * is that class's.
 */
package unnamed;

/**
 * A row or column child's weight (and whether it fills its share), under the name the screens
 * give it.
 */
public final class TextOverflowHolder extends WeightModifier {

    public TextOverflowHolder(float weight, boolean fill) {
        super(weight, fill);
    }
}
