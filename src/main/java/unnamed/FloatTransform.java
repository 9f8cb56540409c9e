/*
 * A single-method contract that maps one float to another float.
 */
package unnamed;

public interface FloatTransform {

    public abstract float transform(float value);
}
