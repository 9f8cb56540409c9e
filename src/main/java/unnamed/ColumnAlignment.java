package unnamed;

/**
 * A horizontal alignment, under the name the tab bar gives its type.
 */
public interface ColumnAlignment extends HorizontalAlignment {
}
