package unnamed;

/**
 * A vertical alignment under its short name, as rows take it for their children.
 */
public interface zl extends VerticalAlignment {
}
