package unnamed;

/**
 * A horizontal alignment, under the short name some screens declare it by. BiasAlignment
 * implements it.
 */
public interface yl extends HorizontalAlignment {
}
