package unnamed;

/**
 * A row's measure policy under its short name.
 */
public interface ba2 extends MeasurePolicy {
}
