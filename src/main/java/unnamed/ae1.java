package unnamed;

/**
 * The measure result under its short name.
 */
public interface ae1 extends MeasureResult {
}
