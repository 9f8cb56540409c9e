package unnamed;

/**
 * The compare-and-set helper of the futures: the lock-based field updates that
 * ComposeSemanticsUtils defines, used where atomic field updaters are not available.
 */
public final class Helper extends ComposeSemanticsUtils {
}
