package unnamed;

/**
 * An element of the arrays that ComposeSemanticsUtils.toItemArray makes from a list.
 */
public interface ArrayItem {
}
