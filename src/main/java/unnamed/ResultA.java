package unnamed;

/**
 * A row's measure policy under the name the reader settings declare it by; RowColumnPolicy is
 * one.
 */
public interface ResultA extends MeasurePolicy {
}
