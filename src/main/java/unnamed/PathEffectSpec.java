package unnamed;

/**
 * The effect applied to the paths a node strokes (dashes, rounded corners).
 */
public interface PathEffectSpec {
}
