package unnamed;

/**
 * Where a view's state comes from.
 */
public interface StateSource {
}
