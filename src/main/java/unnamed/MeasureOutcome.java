package unnamed;

/**
 * A measure result under the name some layout modifiers give theirs.
 */
public interface MeasureOutcome extends MeasureResult {
}
