package unnamed;

/**
 * A list being built, under the name the ask card gives its type.
 */
public interface ListLike extends ItemList {
}
