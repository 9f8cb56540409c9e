package unnamed;

/**
 * Where a height goes across a row, under the name the answer card declares it by; BiasAlignment
 * is one.
 */
public interface VerticalAlign extends VerticalAlignment {
}
