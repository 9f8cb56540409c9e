package unnamed;

/**
 * The measure scope under the name some layout modifiers take it by.
 */
public interface MeasuringScope extends LayoutScope {
}
