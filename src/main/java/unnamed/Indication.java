package unnamed;

/**
 * What a control draws over its content to show its interactions; ComposableRect (the pressed
 * wash) is the one the controls use.
 */
public interface Indication {
}
