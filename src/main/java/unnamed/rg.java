package unnamed;

/**
 * A vertical arrangement (of a column's children), under the short name some screens declare it by.
 */
public interface rg extends Arrangement {
}
