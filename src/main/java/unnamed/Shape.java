package unnamed;

/**
 * The outline of a layer or background (a RoundedShape), under the name graphicsLayer takes it by.
 */
public interface Shape extends fr0 {
}
