/*
 * Only snapTo changes the colour shown. It sets the state at once, with no values in between, and
 * composition that reads animatedValue picks up the new target.
 */
package unnamed;

/**
 * An animated colour: animatedValue holds the colour shown (a ColorValueHolder), which moves to
 * each new target.
 */
public final class DerivedHelper {
    public final MutableStateCell animatedValue;
    public final ValueConverter converter;
    public final ColorValueHolder threshold;

    public DerivedHelper(ColorValueHolder initial, ValueConverter converter, ColorValueHolder threshold, int flags) {
        // The state starts at initial, and converter and threshold are kept as given.
        this.animatedValue = (MutableStateCell) StateFactory.mutableStateOf(initial);
        this.converter = converter;
        this.threshold = threshold;
    }

    /** Shows target from now on. */
    public void snapTo(Object target) {
        animatedValue.setValue(target);
    }
}
