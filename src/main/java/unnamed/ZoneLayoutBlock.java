package unnamed;

/**
 * A vertical alignment, under the name the ask card gives its type.
 */
public interface ZoneLayoutBlock extends VerticalAlignment {
}
