package unnamed;

/**
 * A value a value node carries for the layout it sits in.
 */
public interface ValueType {
}
