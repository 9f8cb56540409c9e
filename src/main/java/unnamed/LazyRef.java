package unnamed;

import kotlin.Lazy;

/**
 * A value made on first use.
 */
public interface LazyRef extends Lazy<Object> {
}
