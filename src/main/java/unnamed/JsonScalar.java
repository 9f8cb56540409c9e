package unnamed;

/**
 * A JSON primitive (string, number, boolean or null) under the name some files give it; see
 * JsPrimitive.
 */
public abstract class JsonScalar extends JsPrimitive {
}
