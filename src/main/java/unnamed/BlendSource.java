/*
 * The base of every colour space. Subclasses convert a colour's components to and from XYZ in
 * place, and BlendPair chains those two steps.
 */
package unnamed;

/**
 * A colour space: its name, its colour model (packed as the model's id with its component count
 * in the high word; 12884901888 is RGB) and its id, with conversions of a colour's components to
 * and from CIE XYZ (D50).
 */
public abstract class BlendSource {
    public final String name;
    public final long model;
    /**
     * An integer that identifies the space.
     */
    public final int id;

    protected BlendSource(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /** Converts the components of a colour of this space to XYZ, in place; returns the array. */
    public abstract float[] toXyz(float[] values);

    /** Converts XYZ values to this space's components, in place; returns the array. */
    public abstract float[] fromXyz(float[] values);
}
