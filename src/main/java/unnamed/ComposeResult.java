package unnamed;

/**
 * A row or column measure policy, under the name some screens give its type.
 */
public interface ComposeResult extends MeasurePolicy {
}
