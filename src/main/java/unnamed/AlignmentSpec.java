package unnamed;

/**
 * An alignment in both directions (BiasAlignment) under the name some files give it.
 */
public interface AlignmentSpec extends BoxAlignment, HorizontalAlignment, VerticalAlignment {
}
