package unnamed;

/**
 * A row's measure policy under the name the answer card declares it by; RowColumnPolicy is one.
 */
public interface RowLayoutPolicy extends MeasurePolicy {
}
