package unnamed;

/**
 * A layout scope that content can appear and disappear in: a column's or a row's.
 */
public interface VisibilityScope extends fj0 {
}
