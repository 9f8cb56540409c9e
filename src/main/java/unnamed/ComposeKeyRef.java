package unnamed;

/**
 * An alignment under the name some screens declare it by, usable across a row or a column;
 * BiasAlignment is one.
 */
public interface ComposeKeyRef extends HorizontalAlignment, VerticalAlignment {
}
